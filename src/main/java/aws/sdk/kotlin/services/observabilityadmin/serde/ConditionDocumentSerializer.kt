/*
 * Writes a Condition as a JSON object with nested ActionCondition and LabelNameCondition objects,
 * each written by its own serializer function, using the same keys that
 * deserializeConditionDocument reads.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.Condition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConditionDocument(serializer: Serializer, input: Condition) {
    val ACTIONCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActionCondition"))
    val LABELNAMECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelNameCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONCONDITION_DESCRIPTOR)
        field(LABELNAMECONDITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writes whichever of the two is non-null, and nothing requires exactly one, so a
        // Condition with neither set is written as {}.
        input.actionCondition?.let { field(ACTIONCONDITION_DESCRIPTOR, it, ::serializeActionConditionDocument) }
        input.labelNameCondition?.let { field(LABELNAMECONDITION_DESCRIPTOR, it, ::serializeLabelNameConditionDocument) }
    }
}
