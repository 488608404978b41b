/*
 * Reads one JSON object into an ActionCondition, taking its Action string, skipping other keys,
 * and then running correctErrors and build. It reads from the caller's deserializer at its current
 * position, which lets deserializeConditionDocument use it for a nested object.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ActionCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActionConditionDocument(deserializer: Deserializer): ActionCondition {
    val builder = ActionCondition.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop runs until the object ends, so keys may appear in any order; a repeated
            // Action key leaves the last value.
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
