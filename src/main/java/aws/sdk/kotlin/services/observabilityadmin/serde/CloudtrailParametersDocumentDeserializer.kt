/*
 * Reads a CloudtrailParameters object whose one known key, AdvancedEventSelectors, is an array of
 * objects. Each object is parsed by deserializeAdvancedEventSelectorDocument on the same
 * deserializer. Other keys are skipped, and the loop ends when findNextFieldIndex reports no more
 * fields.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedEventSelector
import aws.sdk.kotlin.services.observabilityadmin.model.CloudtrailParameters
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads CloudtrailParameters; a missing AdvancedEventSelectors becomes an empty list through correctErrors.
 */
internal fun deserializeCloudtrailParametersDocument(deserializer: Deserializer): CloudtrailParameters {
    val builder = CloudtrailParameters.Builder()
    val ADVANCEDEVENTSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdvancedEventSelectors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDEVENTSELECTORS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer to the element reader keeps one read position
                // across the nesting levels: parameters, then selectors, then their field
                // selectors.
                ADVANCEDEVENTSELECTORS_DESCRIPTOR.index -> builder.advancedEventSelectors = deserializer.deserializeList(ADVANCEDEVENTSELECTORS_DESCRIPTOR) {
                    val col0 = mutableListOf<AdvancedEventSelector>()
                    while (hasNextElement()) {
                        // A null element aborts the read with DeserializationException instead of
                        // leaving a gap; for example, [null] throws on the first element.
                        val el0 = if (nextHasValue()) {
                            deserializeAdvancedEventSelectorDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'AdvancedEventSelectors'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Must run after the loop and before build, so it sees whether the key was read at all.
    builder.correctErrors()
    return builder.build()
}
