/*
 * Writes LogDeliveryParameters into the caller's serializer as a JSON object whose LogTypes entry
 * is an array of strings.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.LogDeliveryParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLogDeliveryParametersDocument(serializer: Serializer, input: LogDeliveryParameters) {
    val LOGTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGTYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null logTypes omits the key entirely, while an empty list still writes "LogTypes":[].
        // Elements keep their list order, and each is written as a JSON string.
        if (input.logTypes != null) {
            listField(LOGTYPES_DESCRIPTOR) {
                for (el0 in input.logTypes) serializeString(el0)
            }
        }
    }
}
