/*
 * Writes a MetricsBackupConfiguration into the caller's serializer as a JSON object.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.MetricsBackupConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/** Region is required and always written; KmsKeyArn only when present. */
internal fun serializeMetricsBackupConfigurationDocument(serializer: Serializer, input: MetricsBackupConfiguration) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }
    // Region is written before KmsKeyArn, the reverse of the descriptor order, so the JSON has
    // Region first. For region "r" and no key ARN, the result is {"Region":"r"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(REGION_DESCRIPTOR, input.region)
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
