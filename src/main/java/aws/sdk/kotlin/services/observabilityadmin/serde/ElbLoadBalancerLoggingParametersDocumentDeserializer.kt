/*
 * Reads one JSON object into an ElbLoadBalancerLoggingParameters through its Builder. The
 * descriptors map the keys FieldDelimiter and OutputFormat to indexes, and deserializeStruct walks
 * the keys in any order. Once the object ends, correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ElbLoadBalancerLoggingParameters
import aws.sdk.kotlin.services.observabilityadmin.model.OutputFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeElbLoadBalancerLoggingParametersDocument(deserializer: Deserializer): ElbLoadBalancerLoggingParameters {
    val builder = ElbLoadBalancerLoggingParameters.Builder()
    val FIELDDELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldDelimiter"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OutputFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDDELIMITER_DESCRIPTOR)
        field(OUTPUTFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object and is the only way out of the loop. Keys
            // not registered in OBJ_DESCRIPTOR go to skipValue, so their values are consumed and
            // ignored.
            when (findNextFieldIndex()) {
                FIELDDELIMITER_DESCRIPTOR.index -> builder.fieldDelimiter = deserializeString()
                OUTPUTFORMAT_DESCRIPTOR.index -> builder.outputFormat = OutputFormat.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
