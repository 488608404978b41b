/*
 * Writes a SourceMetricsConfiguration as a JSON object under the single key
 * MetricsSelectionCriteria, the same name the companion deserializer reads.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.SourceMetricsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSourceMetricsConfigurationDocument(serializer: Serializer, input: SourceMetricsConfiguration) {
    val metricsSelectionCriteriaDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricsSelectionCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(metricsSelectionCriteriaDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When metricsSelectionCriteria is null no field is written, giving an empty JSON object
        // that the deserializer reads back as an unset property.
        input.metricsSelectionCriteria?.let { field(metricsSelectionCriteriaDescriptor, it) }
    }
}
