/*
 * Reads a LogDeliveryParameters JSON object from the caller's deserializer. It turns the LogTypes
 * array into a list of strings and skips every other key.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.LogDeliveryParameters
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLogDeliveryParametersDocument(deserializer: Deserializer): LogDeliveryParameters {
    val builder = LogDeliveryParameters.Builder()
    val LOGTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The array is read with the outer deserializer, and a repeated LogTypes key
                // replaces the earlier list.
                LOGTYPES_DESCRIPTOR.index -> builder.logTypes = deserializer.deserializeList(LOGTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry is rejected instead of dropped: ["A", null] throws
                        // DeserializationException after "A" was added, while [] yields an empty
                        // list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'LogTypes'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder whether or not LogTypes was present.
    builder.correctErrors()
    return builder.build()
}
