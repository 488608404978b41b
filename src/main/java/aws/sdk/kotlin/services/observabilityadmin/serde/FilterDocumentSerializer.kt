/*
 * Writes a Filter as a nested JSON object, with Behavior as its enum value string and Conditions
 * as an array of objects written by the Condition serializer.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.Filter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFilterDocument(serializer: Serializer, input: Filter) {
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Behavior"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string, which FilterBehavior.fromValue reads back
        // on the deserializing side.
        input.behavior?.let { field(BEHAVIOR_DESCRIPTOR, it.value) }
        if (input.conditions != null) {
            // A non-null empty list still writes "Conditions": [], while a null list leaves the
            // key out.
            listField(CONDITIONS_DESCRIPTOR) {
                for (el0 in input.conditions) {
                    // Each element is wrapped with asSdkSerializable so the list writer can call
                    // serializeConditionDocument on it, and list order is kept.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeConditionDocument))
                }
            }
        }
    }
}
