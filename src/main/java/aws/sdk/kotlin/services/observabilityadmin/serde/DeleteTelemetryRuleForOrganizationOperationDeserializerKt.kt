/*
 * Converts a failed DeleteTelemetryRuleForOrganization response into a thrown exception. It first
 * parses the restJson1 error code and message. It then dispatches to the deserializer for that
 * code, or to a generic ObservabilityAdminException. Metadata is attached before the exception is
 * thrown. A body that cannot be parsed as an error becomes a generic exception that wraps the
 * cause.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteTelemetryRuleForOrganizationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Rebuilds the response around the already-read payload, so the typed deserializers below can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val e = ObservabilityAdminException("Failed to parse response as 'restJson1' error", err)
        // No parsed details exist at this point, so the metadata is set with null.
        setAseErrorMetadata(e, wrappedCall.response, null)

        throw e
    }

    // Five codes are recognized here; unlike the pipeline variant, ConflictException has no entry
    // and falls to the generic branch with its message kept.
    val parsedException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ObservabilityAdminException(errorDetails.message)
    }

    // The parsed details are attached, so the error code stays available even on the fallback
    // exception.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}
