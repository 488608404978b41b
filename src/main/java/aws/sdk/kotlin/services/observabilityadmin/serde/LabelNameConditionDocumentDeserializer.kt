/*
 * Reads a LabelNameCondition JSON object from a deserializer shared with its caller. It copies
 * LabelName into a builder and skips any other key.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.LabelNameCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLabelNameConditionDocument(deserializer: Deserializer): LabelNameCondition {
    val builder = LabelNameCondition.Builder()
    val LABELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELNAME_DESCRIPTOR)
    }
    // The struct is consumed up to its end even when only unknown keys appear, so the caller's
    // cursor moves past this whole object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LABELNAME_DESCRIPTOR.index -> builder.labelName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after parsing and before build, also for an object without LabelName.
    builder.correctErrors()
    return builder.build()
}
