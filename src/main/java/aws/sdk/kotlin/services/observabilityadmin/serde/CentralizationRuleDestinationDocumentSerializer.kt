/*
 * Writes a CentralizationRuleDestination as a JSON object with Account and Region strings and two
 * nested configuration objects. The nested objects are delegated to
 * serializeDestinationLogsConfigurationDocument and
 * serializeDestinationMetricsConfigurationDocument through the three-argument field call.
 * serializeCentralizationRuleDocument calls this for its Destination key.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CentralizationRuleDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCentralizationRuleDestinationDocument(serializer: Serializer, input: CentralizationRuleDestination) {
    val ACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Account"))
    val DESTINATIONLOGSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationLogsConfiguration"))
    val DESTINATIONMETRICSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationMetricsConfiguration"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNT_DESCRIPTOR)
        field(DESTINATIONLOGSCONFIGURATION_DESCRIPTOR)
        field(DESTINATIONMETRICSCONFIGURATION_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every key is optional here: a null property is left out, so a destination with all
        // properties null is written as {}.
        input.account?.let { field(ACCOUNT_DESCRIPTOR, it) }
        // The serializer is passed as a function reference and runs only when the configuration is
        // non-null, writing its object under this key.
        input.destinationLogsConfiguration?.let { field(DESTINATIONLOGSCONFIGURATION_DESCRIPTOR, it, ::serializeDestinationLogsConfigurationDocument) }
        input.destinationMetricsConfiguration?.let { field(DESTINATIONMETRICSCONFIGURATION_DESCRIPTOR, it, ::serializeDestinationMetricsConfigurationDocument) }
        input.region?.let { field(REGION_DESCRIPTOR, it) }
    }
}
