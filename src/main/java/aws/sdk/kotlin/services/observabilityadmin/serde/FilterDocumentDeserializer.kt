/*
 * Reads a JSON object into a Filter. Behavior arrives as a string and is converted with
 * FilterBehavior.fromValue. Conditions is an array whose objects are each read by the Condition
 * document reader on the same deserializer. Other keys are skipped, and the builder is corrected
 * and built once the object ends.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.Condition
import aws.sdk.kotlin.services.observabilityadmin.model.Filter
import aws.sdk.kotlin.services.observabilityadmin.model.FilterBehavior
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFilterDocument(deserializer: Deserializer): Filter {
    val builder = Filter.Builder()
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Behavior"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The conversion happens as the key is read, so fromValue decides how an unlisted
                // Behavior string is handled.
                BEHAVIOR_DESCRIPTOR.index -> builder.behavior = FilterBehavior.fromValue(deserializeString())
                CONDITIONS_DESCRIPTOR.index -> builder.conditions = deserializer.deserializeList(CONDITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Condition>()
                    // Elements are appended in the order read. An empty array gives an empty list,
                    // while an absent Conditions key leaves the property unset.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeConditionDocument(deserializer)
                        } else {
                            // A JSON null element is rejected rather than skipped, so a single
                            // null fails the whole Filter read.
                            throw DeserializationException("Invalid server response, missing required field from 'Conditions'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The walk ends here once no keys remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
