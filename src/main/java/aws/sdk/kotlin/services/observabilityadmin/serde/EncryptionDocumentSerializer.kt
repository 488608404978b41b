/*
 * Writes an Encryption as a JSON object with the keys KmsKeyArn and SseAlgorithm, mirroring the
 * descriptors in deserializeEncryptionDocument.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.Encryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEncryptionDocument(serializer: Serializer, input: Encryption) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val SSEALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SseAlgorithm"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(SSEALGORITHM_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // sseAlgorithm is read with no null check and is written on every call as its enum value
        // string. kmsKeyArn below is written only when non-null, so the object may hold
        // SseAlgorithm alone.
        field(SSEALGORITHM_DESCRIPTOR, input.sseAlgorithm.value)
        input.kmsKeyArn?.let{field(KMSKEYARN_DESCRIPTOR, it)}
    }
}
