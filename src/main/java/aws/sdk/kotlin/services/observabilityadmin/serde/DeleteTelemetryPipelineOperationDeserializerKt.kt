/*
 * Converts a failed DeleteTelemetryPipeline HTTP response into a thrown exception. It parses the
 * restJson1 error code and message from the headers and payload, then hands the call to the
 * deserializer registered for that code. Unknown codes fall back to a plain
 * ObservabilityAdminException. Error metadata is attached before anything is thrown.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Returns Nothing, so a caller's control flow ends here on every path.
 */
internal fun throwDeleteTelemetryPipelineError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload bytes were already read, so the response is rebuilt around them and each error
    // deserializer gets a call whose body it can read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val e = ObservabilityAdminException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(e, wrappedCall.response, null)

        throw e
    }

    // Six codes map to typed exceptions, ConflictException among them. Any other code, including
    // one the service adds later, keeps only the parsed message.
    val parsedException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ObservabilityAdminException(errorDetails.message)
    }

    // Sets the error metadata from the parsed details, so even the fallback exception carries the
    // code.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}
