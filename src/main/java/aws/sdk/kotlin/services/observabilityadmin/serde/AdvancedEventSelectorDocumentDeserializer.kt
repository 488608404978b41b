/*
 * Reads one AdvancedEventSelector object. Name is read as a string, and FieldSelectors as an array
 * whose elements are each parsed by deserializeAdvancedFieldSelectorDocument on the same shared
 * deserializer, which advances through the nested objects. Unknown keys are skipped, and
 * correctErrors runs before build. deserializeCloudtrailParametersDocument calls this for each
 * element of its AdvancedEventSelectors array.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedEventSelector
import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedFieldSelector
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAdvancedEventSelectorDocument(deserializer: Deserializer): AdvancedEventSelector {
    val builder = AdvancedEventSelector.Builder()
    val FIELDSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FieldSelectors"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDSELECTORS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Any FieldSelectors array present in the JSON replaces the builder value; an
                // empty array gives an empty list, not null.
                FIELDSELECTORS_DESCRIPTOR.index -> builder.fieldSelectors = deserializer.deserializeList(FIELDSELECTORS_DESCRIPTOR) {
                    val col0 = mutableListOf<AdvancedFieldSelector>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null element, and such an element fails
                        // the whole read instead of being dropped; for example, [{...}, null]
                        // throws DeserializationException at the second element.
                        val el0 = if (nextHasValue()) {
                            deserializeAdvancedFieldSelectorDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'FieldSelectors'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
