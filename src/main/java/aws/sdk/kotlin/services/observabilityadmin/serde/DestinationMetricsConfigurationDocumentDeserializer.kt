/*
 * Reads a DestinationMetricsConfiguration from a JSON object by filling a builder one field at a
 * time and returning the built value. BackupConfiguration is the only key it recognises.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DestinationMetricsConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDestinationMetricsConfigurationDocument(deserializer: Deserializer): DestinationMetricsConfiguration {
            val builder = DestinationMetricsConfiguration.Builder()
                val BACKUPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BackupConfiguration"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BACKUPCONFIGURATION_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the descriptor index of the next known key, or null once the
        // object ends. Unknown keys are passed over with skipValue, so extra members in the input
        // do not stop parsing.
        while (true) {
                    when(findNextFieldIndex()) {
                        BACKUPCONFIGURATION_DESCRIPTOR.index -> builder.backupConfiguration = deserializeMetricsBackupConfigurationDocument(deserializer)
                null -> break
                else -> skipValue()
                }
            }
        }
        // Runs on the builder after every key has been read and before build().
        builder.correctErrors()
        return builder.build()
    }
