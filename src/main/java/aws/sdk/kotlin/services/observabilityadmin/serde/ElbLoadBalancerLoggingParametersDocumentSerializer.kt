/*
 * Writes an ElbLoadBalancerLoggingParameters as one JSON object, using the same two key names,
 * FieldDelimiter and OutputFormat, as the matching deserializer.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ElbLoadBalancerLoggingParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeElbLoadBalancerLoggingParametersDocument(serializer: Serializer, input: ElbLoadBalancerLoggingParameters) {
    val FIELDDELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldDelimiter"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OutputFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDDELIMITER_DESCRIPTOR)
        field(OUTPUTFORMAT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so an unset property leaves its key
        // out of the object. OutputFormat is emitted first, as its enum value string, and
        // FieldDelimiter follows.
        input.outputFormat?.let{field(OUTPUTFORMAT_DESCRIPTOR, it.value)}
        input.fieldDelimiter?.let{field(FIELDDELIMITER_DESCRIPTOR, it)}
    }
}
