/*
 * Reads one JSON object into a LoggingFilter by filling a builder and then building it.
 * DefaultBehavior is read as a string and turned into a FilterBehavior with fromValue. Each entry
 * in the Filters array goes to deserializeFilterDocument. Keys that are not recognised are
 * skipped. correctErrors runs only after the whole object has been read.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.Filter
import aws.sdk.kotlin.services.observabilityadmin.model.FilterBehavior
import aws.sdk.kotlin.services.observabilityadmin.model.LoggingFilter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoggingFilterDocument(deserializer: Deserializer): LoggingFilter {
    val builder = LoggingFilter.Builder()
    // These descriptors are created fresh on every call. The when below matches on the indexes
    // they carry once they are registered in OBJ_DESCRIPTOR.
    val DEFAULTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultBehavior"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTBEHAVIOR_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. If a
        // key appears twice, the builder keeps the last value read.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DEFAULTBEHAVIOR_DESCRIPTOR.index -> builder.defaultBehavior = deserializeString().let { FilterBehavior.fromValue(it) }
                // Filters replaces builder.filters with a newly built list, so an empty JSON array
                // gives an empty list and not null.
                FILTERS_DESCRIPTOR.index -> builder.filters = deserializer.deserializeList(FILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<Filter>()
                    while (hasNextElement()) {
                        // A null element inside Filters is not dropped; it stops the whole read
                        // with a DeserializationException.
                        val el0 = if (nextHasValue()) {
                            deserializeFilterDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Filters'.")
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
    // correctErrors must come after the loop so it sees every field already set on the builder.
    builder.correctErrors()
    return builder.build()
}
