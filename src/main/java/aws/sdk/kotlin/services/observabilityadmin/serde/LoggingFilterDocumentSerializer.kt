/*
 * Writes a LoggingFilter as a JSON object with a Filters array and a DefaultBehavior string. Each
 * member is written only when it is non-null, so an absent member is left out of the output rather
 * than written as null.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.LoggingFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoggingFilterDocument(serializer: Serializer, input: LoggingFilter) {
    val DEFAULTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultBehavior"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTBEHAVIOR_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is checked here, so an empty list is still written as an empty array. Filters
        // is written before DefaultBehavior.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    // Each element is wrapped with asSdkSerializable so that
                    // serializeFilterDocument writes it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        // The enum is written as its value string, the same string that FilterBehavior.fromValue
        // reads back.
        input.defaultBehavior?.let { field(DEFAULTBEHAVIOR_DESCRIPTOR, it.value) }
    }
}
