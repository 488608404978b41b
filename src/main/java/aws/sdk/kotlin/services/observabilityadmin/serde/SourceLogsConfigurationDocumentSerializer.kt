/*
 * Writes a SourceLogsConfiguration as a JSON object under the same three names the matching
 * deserializer reads. Only dataSourceSelectionCriteria is written conditionally.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.SourceLogsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSourceLogsConfigurationDocument(serializer: Serializer, input: SourceLogsConfiguration) {
    val dataSourceSelectionCriteriaDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceSelectionCriteria"))
    val encryptedLogGroupStrategyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptedLogGroupStrategy"))
    val logGroupSelectionCriteriaDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupSelectionCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dataSourceSelectionCriteriaDescriptor)
        field(encryptedLogGroupStrategyDescriptor)
        field(logGroupSelectionCriteriaDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written with no null check, unlike dataSourceSelectionCriteria, so this key appears in
        // every serialized object.
        field(logGroupSelectionCriteriaDescriptor, input.logGroupSelectionCriteria)
        // Left out entirely when null, so the output then has only two keys.
        input.dataSourceSelectionCriteria?.let { field(dataSourceSelectionCriteriaDescriptor, it) }
        // The enum is written as its string value, the form fromValue parses back on read.
        field(encryptedLogGroupStrategyDescriptor, input.encryptedLogGroupStrategy.value)
    }
}
