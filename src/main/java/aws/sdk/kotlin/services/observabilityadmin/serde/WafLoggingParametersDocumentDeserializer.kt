/*
 * Reads WafLoggingParameters from JSON and hands nested structures to other document
 * deserializers. LoggingFilter goes to deserializeLoggingFilterDocument. Each RedactedFields
 * element goes to deserializeFieldToMatchDocument while the list is collected into a new mutable
 * list. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.FieldToMatch
import aws.sdk.kotlin.services.observabilityadmin.model.WafLoggingParameters
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWafLoggingParametersDocument(deserializer: Deserializer): WafLoggingParameters {
    val builder = WafLoggingParameters.Builder()
    val LOGGINGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoggingFilter"))
    val REDACTEDFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RedactedFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGINGFILTER_DESCRIPTOR)
        field(REDACTEDFIELDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOGGINGFILTER_DESCRIPTOR.index -> builder.loggingFilter = deserializeLoggingFilterDocument(deserializer)
                // An empty JSON array yields an empty list rather than null, because the list is
                // created before the first hasNextElement check.
                REDACTEDFIELDS_DESCRIPTOR.index -> builder.redactedFields = deserializer.deserializeList(REDACTEDFIELDS_DESCRIPTOR) {
                    val col0 = mutableListOf<FieldToMatch>()
                    while (hasNextElement()) {
                        // A JSON null element aborts the whole read with DeserializationException;
                        // for example, [{...}, null] fails instead of giving a one-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeFieldToMatchDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'RedactedFields'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // End of the object; members that never appeared stay null in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
