/*
 * Maps GetTelemetryPipeline responses to results or exceptions. throwGetTelemetryPipelineError
 * reads the restJson1 error code from the headers and body, picks the matching exception
 * deserializer, attaches error metadata and throws. deserializeGetTelemetryPipelineOperationBody
 * fills a response builder from a success body. Both work on the raw payload bytes already read
 * from the call.
 */
@file:JvmName("GetTelemetryPipelineOperationDeserializerKt")

package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineResponse
import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetTelemetryPipelineError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload and placed in a copied call, so each
    // exception deserializer and setAseErrorMetadata see the same body.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val ex = ObservabilityAdminException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // Codes outside the five listed, including a missing code, fall to a generic
    // ObservabilityAdminException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ObservabilityAdminException(errorDetails.message)
    }

    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}

internal fun deserializeGetTelemetryPipelineOperationBody(builder: GetTelemetryPipelineResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Pipeline"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINE_DESCRIPTOR)
    }
    // Only the Pipeline key is read, by the nested summary deserializer, which advances the same
    // JSON cursor. Other keys are skipped, and the loop ends when findNextFieldIndex returns null
    // at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PIPELINE_DESCRIPTOR.index -> builder.pipeline = deserializeTelemetryPipelineSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
