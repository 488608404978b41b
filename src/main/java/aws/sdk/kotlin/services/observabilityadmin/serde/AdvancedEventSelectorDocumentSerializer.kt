/*
 * Writes an AdvancedEventSelector as a JSON object with FieldSelectors and Name. Each field
 * selector is handed to serializeAdvancedFieldSelectorDocument through asSdkSerializable, and null
 * properties are left out.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedEventSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdvancedEventSelectorDocument(serializer: Serializer, input: AdvancedEventSelector) {
    val FIELDSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldSelectors"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDSELECTORS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out FieldSelectors, while an empty list is written as
        // "FieldSelectors":[].
        if (input.fieldSelectors != null) {
            listField(FIELDSELECTORS_DESCRIPTOR) {
                for (el0 in input.fieldSelectors) {
                    // asSdkSerializable pairs the element with its serializer function, so the
                    // list writer can emit it as a nested object in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAdvancedFieldSelectorDocument))
                }
            }
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
}
