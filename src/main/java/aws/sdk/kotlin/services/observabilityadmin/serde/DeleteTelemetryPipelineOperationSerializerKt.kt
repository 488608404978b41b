/*
 * Encodes a DeleteTelemetryPipelineRequest as a JSON object holding its single PipelineIdentifier
 * member. The request serializer uses the returned bytes as the HTTP body.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryPipelineRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteTelemetryPipelineOperationBody(context: ExecutionContext, input: DeleteTelemetryPipelineRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. The JSON key is written exactly as
    // "PipelineIdentifier", whatever the Kotlin property is called.
    val PIPELINEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(PIPELINEIDENTIFIER_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null pipelineIdentifier leaves the key out of the object instead of writing null. For
        // example, the identifier "p-1" gives {"PipelineIdentifier":"p-1"}.
        input.pipelineIdentifier?.let { field(PIPELINEIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
