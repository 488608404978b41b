/*
 * Writes a TelemetryDestinationConfiguration as a JSON object through a Smithy Serializer. Each
 * field descriptor pairs a serial kind with the JSON member name. OBJ_DESCRIPTOR gathers those
 * descriptors and hands them to serializeStruct, which opens the object, runs the block and closes
 * it. Nested parameter structs are passed on to their own serialize*Document functions.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryDestinationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are built again on every call and live only inside it; input is only read.
 */
fun serializeTelemetryDestinationConfigurationDocument(serializer: Serializer, input: TelemetryDestinationConfiguration) {
    val CLOUDTRAILPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudtrailParameters"))
    val DESTINATIONPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationPattern"))
    val DESTINATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DestinationType"))
    val ELBLOADBALANCERLOGGINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ELBLoadBalancerLoggingParameters"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val LOGDELIVERYPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogDeliveryParameters"))
    val MSKMONITORINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MskMonitoringParameters"))
    val RETENTIONINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetentionInDays"))
    val VPCFLOWLOGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VPCFlowLogParameters"))
    val WAFLOGGINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WAFLoggingParameters"))
    // The order of registration here does not set the output order; members are written in the
    // order of the calls in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDTRAILPARAMETERS_DESCRIPTOR)
        field(DESTINATIONPATTERN_DESCRIPTOR)
        field(DESTINATIONTYPE_DESCRIPTOR)
        field(ELBLOADBALANCERLOGGINGPARAMETERS_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LOGDELIVERYPARAMETERS_DESCRIPTOR)
        field(MSKMONITORINGPARAMETERS_DESCRIPTOR)
        field(RETENTIONINDAYS_DESCRIPTOR)
        field(VPCFLOWLOGPARAMETERS_DESCRIPTOR)
        field(WAFLOGGINGPARAMETERS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null properties are written, so an unset property gives no key rather than a
        // JSON null. The enum is sent as its value string.
        input.destinationType?.let { field(DESTINATIONTYPE_DESCRIPTOR, it.value) }
        input.destinationPattern?.let { field(DESTINATIONPATTERN_DESCRIPTOR, it) }
        // An Integer kind writes a bare JSON number, so a retention of 30 becomes
        // "RetentionInDays": 30.
        input.retentionInDays?.let { field(RETENTIONINDAYS_DESCRIPTOR, it) }
        // The function reference is called with the nested value and writes that struct as a
        // nested JSON object under the given key.
        input.vpcFlowLogParameters?.let { field(VPCFLOWLOGPARAMETERS_DESCRIPTOR, it, ::serializeVpcFlowLogParametersDocument) }
        input.cloudtrailParameters?.let { field(CLOUDTRAILPARAMETERS_DESCRIPTOR, it, ::serializeCloudtrailParametersDocument) }
        input.elbLoadBalancerLoggingParameters?.let { field(ELBLOADBALANCERLOGGINGPARAMETERS_DESCRIPTOR, it, ::serializeElbLoadBalancerLoggingParametersDocument) }
        input.wafLoggingParameters?.let { field(WAFLOGGINGPARAMETERS_DESCRIPTOR, it, ::serializeWafLoggingParametersDocument) }
        input.logDeliveryParameters?.let { field(LOGDELIVERYPARAMETERS_DESCRIPTOR, it, ::serializeLogDeliveryParametersDocument) }
        input.mskMonitoringParameters?.let { field(MSKMONITORINGPARAMETERS_DESCRIPTOR, it, ::serializeMskMonitoringParametersDocument) }
        // Written last, as a plain string.
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
