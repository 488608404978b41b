/*
 * Reads one JSON object into an Encryption through its Builder, accepting the keys in any order.
 * KmsKeyArn is taken as a plain string. SseAlgorithm is read as a string and turned into the enum
 * by SseAlgorithm.fromValue. After the object ends, correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.Encryption
import aws.sdk.kotlin.services.observabilityadmin.model.SseAlgorithm
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEncryptionDocument(deserializer: Deserializer): Encryption {
    val builder = Encryption.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val SSEALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SseAlgorithm"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(SSEALGORITHM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends only when findNextFieldIndex returns null at the end of the object.
            // Unregistered keys are skipped with skipValue.
            when (findNextFieldIndex()) {
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                SSEALGORITHM_DESCRIPTOR.index -> builder.sseAlgorithm = SseAlgorithm.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
