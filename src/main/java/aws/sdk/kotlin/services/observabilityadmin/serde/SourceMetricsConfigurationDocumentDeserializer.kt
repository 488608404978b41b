/*
 * Reads a JSON object into a SourceMetricsConfiguration, taking only the MetricsSelectionCriteria
 * string and skipping any other key. An empty object leaves that property unset in the builder
 * when correctErrors and build run.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.SourceMetricsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceMetricsConfigurationDocument(deserializer: Deserializer): SourceMetricsConfiguration {
    val builder = SourceMetricsConfiguration.Builder()
    val metricsSelectionCriteriaDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricsSelectionCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(metricsSelectionCriteriaDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means no fields remain; any other unmatched index is consumed with
            // skipValue so parsing continues past unknown keys.
            when (findNextFieldIndex()) {
                metricsSelectionCriteriaDescriptor.index -> builder.metricsSelectionCriteria = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }

        builder.correctErrors()
    }
    return builder.build()
}
