/*
 * Encodes a GetTelemetryPipelineRequest as a JSON object that holds only its PipelineIdentifier,
 * for use as the operation serializer's request body.
 */
@file:JvmName("GetTelemetryPipelineOperationSerializerKt")

package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetTelemetryPipelineOperationBody(context: ExecutionContext, input: GetTelemetryPipelineRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON key comes from JsonSerialName rather than the Kotlin property, so renaming the
    // property leaves the wire name unchanged.
    val PIPELINEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINEIDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null pipelineIdentifier is left out, so the body is {}; with "p1" the body becomes
        // {"PipelineIdentifier":"p1"}.
        input.pipelineIdentifier?.let { field(PIPELINEIDENTIFIER_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
