/*
 * Writes a DestinationMetricsConfiguration as a JSON object with a single optional
 * BackupConfiguration member, mirroring the keys read by
 * deserializeDestinationMetricsConfigurationDocument.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DestinationMetricsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDestinationMetricsConfigurationDocument(serializer: Serializer, input: DestinationMetricsConfiguration) {
            val BACKUPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BackupConfiguration"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BACKUPCONFIGURATION_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
                        // When backupConfiguration is null nothing is written inside the struct.
                        // Otherwise serializeMetricsBackupConfigurationDocument writes the nested
                        // structure under the BackupConfiguration key.
                        input.backupConfiguration?.let {field(BACKUPCONFIGURATION_DESCRIPTOR, it, ::serializeMetricsBackupConfigurationDocument)}
        }
    }
