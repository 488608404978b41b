/*
 * Reads one JSON object from a Deserializer into a TelemetryDestinationConfiguration. Ten field
 * descriptors are built on each call and registered in an object descriptor, which the struct
 * iterator uses to match JSON member names to field indexes. A loop then takes one field index at
 * a time and sets the matching builder property. Nested objects are handed to their own document
 * deserializers on the same stream. When the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DestinationType
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryDestinationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fields missing from the input stay unset on the builder. If a field appears twice, the later
 * value wins, because each match simply reassigns the property.
 */
public fun deserializeTelemetryDestinationConfigurationDocument(deserializer: Deserializer): TelemetryDestinationConfiguration {
    val builder = TelemetryDestinationConfiguration.Builder()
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
    // The index checks below rely on each descriptor being registered here.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The iterator gives null at the end of the object. A member name that matches no
            // descriptor falls through to the else branch, where its value is skipped so the next
            // read starts at the following member.
            when(findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the whole
                // sub-object before the loop asks for the next field.
                CLOUDTRAILPARAMETERS_DESCRIPTOR.index -> builder.cloudtrailParameters = deserializeCloudtrailParametersDocument(deserializer)
                DESTINATIONPATTERN_DESCRIPTOR.index -> builder.destinationPattern = deserializeString()
                // The value is read from the wire as a plain string and converted to the enum type
                // only at this point.
                DESTINATIONTYPE_DESCRIPTOR.index -> builder.destinationType = DestinationType.fromValue(deserializeString())
                ELBLOADBALANCERLOGGINGPARAMETERS_DESCRIPTOR.index -> builder.elbLoadBalancerLoggingParameters = deserializeElbLoadBalancerLoggingParametersDocument(deserializer)
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                LOGDELIVERYPARAMETERS_DESCRIPTOR.index -> builder.logDeliveryParameters = deserializeLogDeliveryParametersDocument(deserializer)
                MSKMONITORINGPARAMETERS_DESCRIPTOR.index -> builder.mskMonitoringParameters = deserializeMskMonitoringParametersDocument(deserializer)
                RETENTIONINDAYS_DESCRIPTOR.index -> builder.retentionInDays = deserializeInt()
                VPCFLOWLOGPARAMETERS_DESCRIPTOR.index -> builder.vpcFlowLogParameters = deserializeVpcFlowLogParametersDocument(deserializer)
                WAFLOGGINGPARAMETERS_DESCRIPTOR.index -> builder.wafLoggingParameters = deserializeWafLoggingParametersDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
        // The builder is corrected before build so that the object built below comes from the
        // corrected state.
        builder.correctErrors()
        // This return exits the whole function from inside the struct block, and it runs only
        // after the loop has broken at the end of the object.
        return builder.build()
    }
}
