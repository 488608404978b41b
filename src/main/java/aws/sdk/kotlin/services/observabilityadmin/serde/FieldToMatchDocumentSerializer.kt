/*
 * Writes a FieldToMatch as a JSON object nested inside whatever the caller is serializing. Method,
 * QueryString and UriPath are strings, and SingleHeader is a nested object written by the
 * single-header serializer.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.FieldToMatch
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFieldToMatchDocument(serializer: Serializer, input: FieldToMatch) {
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
    // Only non-null properties are written, so a FieldToMatch with just uriPath set becomes an
    // object holding only UriPath, with the other three keys absent. The function writes into the
    // given serializer and returns nothing.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.method?.let { field(METHOD_DESCRIPTOR, it) }
        input.queryString?.let { field(QUERYSTRING_DESCRIPTOR, it) }
        input.singleHeader?.let { field(SINGLEHEADER_DESCRIPTOR, it, ::serializeSingleHeaderDocument) }
        input.uriPath?.let { field(URIPATH_DESCRIPTOR, it) }
    }
}
