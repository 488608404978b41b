/*
 * Reads a VpcFlowLogParameters JSON object into the model. Descriptors for LogFormat and
 * TrafficType are registered on an object descriptor. The loop then maps each index the reader
 * reports to one builder setter and skips unknown keys together with their whole values. Finally
 * the builder is repaired and built.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.VpcFlowLogParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcFlowLogParametersDocument(deserializer: Deserializer): VpcFlowLogParameters {
    val builder = VpcFlowLogParameters.Builder()
    val LOGFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogFormat"))
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrafficType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGFORMAT_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOGFORMAT_DESCRIPTOR.index -> builder.logFormat = deserializeString()
                TRAFFICTYPE_DESCRIPTOR.index -> builder.trafficType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build() so that any required member missing from the object gets a default
    // instead of making build() throw.
    builder.correctErrors()
    return builder.build()
}
