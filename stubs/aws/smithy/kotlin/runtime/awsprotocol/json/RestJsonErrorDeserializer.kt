// Stand-in for the runtime's restJson1 error reader.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The error code comes from the `X-Amzn-Errortype` header, else the body's `code` or `__type`, and
 * is cut to the part after `#` and before `:`. A body that is not a JSON object throws.
 */
public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var code: String? = null
        var type: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val MESSAGE_UPPER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(CODE_DESCRIPTOR)
                field(TYPE_DESCRIPTOR)
                field(MESSAGE_DESCRIPTOR)
                field(MESSAGE_UPPER_DESCRIPTOR)
            }
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        CODE_DESCRIPTOR.index -> code = deserializeString()
                        TYPE_DESCRIPTOR.index -> type = deserializeString()
                        MESSAGE_DESCRIPTOR.index, MESSAGE_UPPER_DESCRIPTOR.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val errorType = headers["X-Amzn-Errortype"] ?: code ?: type
        return ErrorDetails(errorType?.substringAfter('#')?.substringBefore(':'), message, headers["X-Amzn-RequestId"])
    }
}
