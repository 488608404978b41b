/*
 * Writes a LabelNameCondition as a JSON object into a serializer supplied by the caller. Nothing
 * is returned, and the output stays in that serializer.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.LabelNameCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLabelNameConditionDocument(serializer: Serializer, input: LabelNameCondition) {
    val LABELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELNAME_DESCRIPTOR)
    }
    // A null labelName omits the key instead of writing null, so the result can be {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.labelName?.let { field(LABELNAME_DESCRIPTOR, it) }
    }
}
