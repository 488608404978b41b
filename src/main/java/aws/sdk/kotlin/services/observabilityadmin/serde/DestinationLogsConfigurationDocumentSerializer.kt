/*
 * Writes a DestinationLogsConfiguration as a JSON object whose four members are each nested
 * structures. It builds one field descriptor per JSON key and registers them in an object
 * descriptor. Inside serializeStruct, it then hands each non-null member to the serializer for
 * that member's structure type.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DestinationLogsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDestinationLogsConfigurationDocument(serializer: Serializer, input: DestinationLogsConfiguration) {
            // These descriptors are rebuilt on every call, and the JsonSerialName strings become
            // the keys written into the JSON object.
            val BACKUPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BackupConfiguration"))
        val LOGGROUPNAMECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogGroupNameConfiguration"))
        val LOGSENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogsEncryptionConfiguration"))
        val TAGPROPAGATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TagPropagationConfiguration"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BACKUPCONFIGURATION_DESCRIPTOR)
            field(LOGGROUPNAMECONFIGURATION_DESCRIPTOR)
            field(LOGSENCRYPTIONCONFIGURATION_DESCRIPTOR)
            field(TAGPROPAGATIONCONFIGURATION_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
                        // Each member is written only when it is non-null, so an unset property
                        // produces no key at all rather than a JSON null. The nested value is
                        // written by the function reference passed to field.
                        input.logsEncryptionConfiguration?.let {field(LOGSENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeLogsEncryptionConfigurationDocument)}
                                input.backupConfiguration?.let {field(BACKUPCONFIGURATION_DESCRIPTOR, it, ::serializeLogsBackupConfigurationDocument)}
                                input.logGroupNameConfiguration?.let {field(LOGGROUPNAMECONFIGURATION_DESCRIPTOR, it, ::serializeLogGroupNameConfigurationDocument)}
                                input.tagPropagationConfiguration?.let {field(TAGPROPAGATIONCONFIGURATION_DESCRIPTOR, it, ::serializeTagPropagationConfigurationDocument)}
        }
    }
