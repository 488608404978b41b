/*
 * Writes a CentralizationRuleSource as a JSON object. Regions is written as an array of strings
 * and Scope as a string. The source logs and metrics configurations are nested objects written by
 * their own serializer functions. Null properties are left out.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CentralizationRuleSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCentralizationRuleSourceDocument(serializer: Serializer, input: CentralizationRuleSource) {
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Regions"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Scope"))
    val SOURCELOGSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceLogsConfiguration"))
    val SOURCEMETRICSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceMetricsConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGIONS_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(SOURCELOGSCONFIGURATION_DESCRIPTOR)
        field(SOURCEMETRICSCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null regions leaves out the key, while an empty list writes "Regions":[]; for example,
        // listOf("r1", "r2") writes both strings in list order.
        if (input.regions != null) {
            listField(REGIONS_DESCRIPTOR) {
                for (el0 in input.regions) serializeString(el0)
            }
        }
        // Scope is written as the raw string with no check of its content.
        input.scope?.let { field(SCOPE_DESCRIPTOR, it) }
        input.sourceLogsConfiguration?.let { field(SOURCELOGSCONFIGURATION_DESCRIPTOR, it, ::serializeSourceLogsConfigurationDocument) }
        input.sourceMetricsConfiguration?.let { field(SOURCEMETRICSCONFIGURATION_DESCRIPTOR, it, ::serializeSourceMetricsConfigurationDocument) }
    }
}
