/*
 * Reads one JSON object into a FieldToMatch through its Builder. Method, QueryString and UriPath
 * are read as strings. SingleHeader, registered as a struct, is handed to
 * deserializeSingleHeaderDocument. Keys may arrive in any order, and correctErrors runs on the
 * builder before build.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.FieldToMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFieldToMatchDocument(deserializer: Deserializer): FieldToMatch {
    val builder = FieldToMatch.Builder()
    val METHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Method"))
    val QUERYSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryString"))
    val SINGLEHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SingleHeader"))
    val URIPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UriPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METHOD_DESCRIPTOR)
        field(QUERYSTRING_DESCRIPTOR)
        field(SINGLEHEADER_DESCRIPTOR)
        field(URIPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                METHOD_DESCRIPTOR.index -> builder.method = deserializeString()
                QUERYSTRING_DESCRIPTOR.index -> builder.queryString = deserializeString()
                // deserializeSingleHeaderDocument is given the same deserializer, so it reads the
                // SingleHeader value at the current position. The loop then continues with the
                // next key.
                SINGLEHEADER_DESCRIPTOR.index -> builder.singleHeader = deserializeSingleHeaderDocument(deserializer)
                URIPATH_DESCRIPTOR.index -> builder.uriPath = deserializeString()
                // Null marks the end of the object and is the loop's only exit. Unknown keys fall
                // to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
