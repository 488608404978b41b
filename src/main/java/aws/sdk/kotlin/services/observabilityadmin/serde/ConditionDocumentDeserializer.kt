/*
 * Reads a Condition object whose two known keys each hold a nested object. ActionCondition goes to
 * deserializeActionConditionDocument and LabelNameCondition to
 * deserializeLabelNameConditionDocument, and both read from the same deserializer. A missing key
 * leaves that property null, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.Condition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConditionDocument(deserializer: Deserializer): Condition {
    val builder = Condition.Builder()
    val ACTIONCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActionCondition"))
    val LABELNAMECONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelNameCondition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONCONDITION_DESCRIPTOR)
        field(LABELNAMECONDITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later nested object replaces the earlier one in the
                // builder.
                ACTIONCONDITION_DESCRIPTOR.index -> builder.actionCondition = deserializeActionConditionDocument(deserializer)
                LABELNAMECONDITION_DESCRIPTOR.index -> builder.labelNameCondition = deserializeLabelNameConditionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
