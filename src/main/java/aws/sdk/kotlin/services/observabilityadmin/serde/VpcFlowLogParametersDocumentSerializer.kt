/*
 * Writes VpcFlowLogParameters as a JSON object whose keys come from descriptors with the same
 * names the matching deserializer reads, LogFormat and TrafficType.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.VpcFlowLogParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVpcFlowLogParametersDocument(serializer: Serializer, input: VpcFlowLogParameters) {
    val LOGFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogFormat"))
    val TRAFFICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrafficType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGFORMAT_DESCRIPTOR)
        field(TRAFFICTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null, so with both unset the
        // output is an empty object {}.
        input.logFormat?.let { field(LOGFORMAT_DESCRIPTOR, it) }
        input.trafficType?.let { field(TRAFFICTYPE_DESCRIPTOR, it) }
    }
}
