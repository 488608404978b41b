/*
 * Writes an ActionCondition as a JSON object whose only key is Action, for nesting by callers such
 * as serializeConditionDocument.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ActionCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeActionConditionDocument(serializer: Serializer, input: ActionCondition) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null action leaves out the key entirely, so the object is written as {}.
        input.action?.let { field(ACTION_DESCRIPTOR, it) }
    }
}
