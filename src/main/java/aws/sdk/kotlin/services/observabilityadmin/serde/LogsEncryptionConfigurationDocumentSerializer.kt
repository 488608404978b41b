/*
 * Writes a LogsEncryptionConfiguration into the caller's serializer as a JSON object with one
 * optional key, KmsKeyArn.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.LogsEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLogsEncryptionConfigurationDocument(serializer: Serializer, input: LogsEncryptionConfiguration) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
    }
    // A null kmsKeyArn writes no key, which leaves {}. Otherwise the value goes out unchanged as a
    // JSON string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
