/*
 * Parses the restJson1 error details from the response, then maps the code by exact match to one
 * of five modeled exception deserializers, or otherwise to the base service exception. It attaches
 * metadata before throwing, so the function's Nothing return lets callers treat the code after it
 * as success-only.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Turns a non-success DeleteTelemetryRule response into a service exception and throws it. */
internal fun throwDeleteTelemetryRuleError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The exception deserializers receive this copied call, whose response comes from withPayload.
    // The parse below reads headers from the original response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that fails to parse as a restJson1 error ends here. It is thrown as a base exception
    // with the parse error as cause and with metadata that lacks error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val e = ObservabilityAdminException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only these five codes map to modeled exceptions. Any other code yields the base exception
    // with the parsed message.
    val parsedException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ObservabilityAdminException(errorDetails.message)
    }

    // This runs for modeled and fallback exceptions alike, with the wrapped response rather than
    // the original.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}
