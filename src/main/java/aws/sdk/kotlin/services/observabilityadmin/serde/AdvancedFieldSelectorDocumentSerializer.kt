/*
 * Writes an AdvancedFieldSelector as a JSON object with Field as a string and six optional string
 * arrays for the match operators. The keys are written in the order Field, Equals, StartsWith,
 * EndsWith, NotEquals, NotStartsWith, NotEndsWith, which is set by the statements in the block and
 * not by the order of descriptor registration.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedFieldSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdvancedFieldSelectorDocument(serializer: Serializer, input: AdvancedFieldSelector) {
    val ENDSWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EndsWith"))
    val EQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Equals"))
    val FIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Field"))
    val NOTENDSWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotEndsWith"))
    val NOTEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotEquals"))
    val NOTSTARTSWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotStartsWith"))
    val STARTSWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StartsWith"))
    // Registers all seven keys so that each descriptor belongs to this object, even though some
    // keys are skipped when their property is null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDSWITH_DESCRIPTOR)
        field(EQUALS_DESCRIPTOR)
        field(FIELD_DESCRIPTOR)
        field(NOTENDSWITH_DESCRIPTOR)
        field(NOTEQUALS_DESCRIPTOR)
        field(NOTSTARTSWITH_DESCRIPTOR)
        field(STARTSWITH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field leaves out the key, which differs from writing an empty string.
        input.field?.let { field(FIELD_DESCRIPTOR, it) }
        // Each list below follows the same rule: null leaves out the key, an empty list writes [],
        // and elements are written as plain strings in list order. For example, equals =
        // listOf("a", "b") writes "Equals":["a","b"].
        if (input.equals != null) {
            listField(EQUALS_DESCRIPTOR) { for (el0 in input.equals) serializeString(el0) }
        }
        if (input.startsWith != null) {
            listField(STARTSWITH_DESCRIPTOR) { for (el0 in input.startsWith) serializeString(el0) }
        }
        if (input.endsWith != null) {
            listField(ENDSWITH_DESCRIPTOR) { for (el0 in input.endsWith) serializeString(el0) }
        }
        if (input.notEquals != null) {
            listField(NOTEQUALS_DESCRIPTOR) { for (el0 in input.notEquals) serializeString(el0) }
        }
        if (input.notStartsWith != null) {
            listField(NOTSTARTSWITH_DESCRIPTOR) { for (el0 in input.notStartsWith) serializeString(el0) }
        }
        if (input.notEndsWith != null) {
            listField(NOTENDSWITH_DESCRIPTOR) { for (el0 in input.notEndsWith) serializeString(el0) }
        }
    }
}
