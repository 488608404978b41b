/*
 * Reads a MetricsBackupConfiguration JSON object from the caller's deserializer. It copies the
 * KmsKeyArn and Region strings into a builder and skips other keys.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.MetricsBackupConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricsBackupConfigurationDocument(deserializer: Deserializer): MetricsBackupConfiguration {
    val builder = MetricsBackupConfiguration.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    // Keys can come in any order because each is matched by descriptor index. For
    // {"Region":"x","Other":1}, only region is set and Other is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, including when Region or KmsKeyArn was absent.
    builder.correctErrors()
    return builder.build()
}
