/*
 * Handles StartTelemetryEnrichment responses. throwStartTelemetryEnrichmentError reads the
 * restJson1 error code and throws the matching service exception with error metadata attached.
 * deserializeStartTelemetryEnrichmentOperationBody fills a response builder from a success body:
 * it reads the managed view ARN and converts Status to TelemetryEnrichmentStatus. The builder
 * passed in is not built here.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentResponse
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryEnrichmentStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** Turns a non-success StartTelemetryEnrichment response into a service exception and throws it. */
internal fun throwStartTelemetryEnrichmentError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the already-read payload, so the exception deserializers and
    // setAseErrorMetadata all see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val e = ObservabilityAdminException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Exact code strings pick one of five deserializers. Any other or missing code gives a generic
    // exception with only the parsed message.
    val parsedException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ObservabilityAdminException(errorDetails.message)
    }

    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}

/**
 * Unlike the exception deserializers, this helper does not call correctErrors on the builder.
 */
internal fun deserializeStartTelemetryEnrichmentOperationBody(builder: StartTelemetryEnrichmentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AWSRESOURCEEXPLORERMANAGEDVIEWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsResourceExplorerManagedViewArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSRESOURCEEXPLORERMANAGEDVIEWARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Keys not listed are skipped, and a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AWSRESOURCEEXPLORERMANAGEDVIEWARN_DESCRIPTOR.index -> builder.awsResourceExplorerManagedViewArn = deserializeString()
                // Status is declared with the enum kind, but it is read as a string and mapped
                // through TelemetryEnrichmentStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = TelemetryEnrichmentStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
