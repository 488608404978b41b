/*
 * Reads a JSON object into a SourceLogsConfiguration by walking its fields one at a time and
 * routing each known name into a builder. Unknown keys are skipped, the enum is parsed from its
 * string form, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.EncryptedLogGroupStrategy
import aws.sdk.kotlin.services.observabilityadmin.model.SourceLogsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceLogsConfigurationDocument(deserializer: Deserializer): SourceLogsConfiguration {
    val builder = SourceLogsConfiguration.Builder()
    val dataSourceSelectionCriteriaDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataSourceSelectionCriteria"))
    val encryptedLogGroupStrategyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptedLogGroupStrategy"))
    val logGroupSelectionCriteriaDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupSelectionCriteria"))
    // The when branches below match on each descriptor's index, so a descriptor that is not
    // registered here can never be matched and its value would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dataSourceSelectionCriteriaDescriptor)
        field(encryptedLogGroupStrategyDescriptor)
        field(logGroupSelectionCriteriaDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop; an index matching no branch goes to skipValue so the reader moves past
            // unrecognised keys and their values.
            when (findNextFieldIndex()) {
                dataSourceSelectionCriteriaDescriptor.index -> builder.dataSourceSelectionCriteria = deserializeString()
                // The enum arrives as a JSON string and is mapped through
                // EncryptedLogGroupStrategy.fromValue.
                encryptedLogGroupStrategyDescriptor.index -> builder.encryptedLogGroupStrategy = EncryptedLogGroupStrategy.fromValue(deserializeString())
                logGroupSelectionCriteriaDescriptor.index -> builder.logGroupSelectionCriteria = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }

        // Called once every field has been read, so it acts on the complete builder state just
        // before build.
        builder.correctErrors()
    }
    return builder.build()
}
