/*
 * Maps ListTelemetryPipelines responses to results or exceptions. throwListTelemetryPipelinesError
 * reads the restJson1 error code, dispatches to one of five exception deserializers or a generic
 * service exception, attaches metadata and throws. deserializeListTelemetryPipelinesOperationBody
 * reads NextToken and the PipelineSummaries array. It hands each array element to the summary
 * document deserializer on the same JSON cursor.
 */
@file:JvmName("ListTelemetryPipelinesOperationDeserializerKt")

package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesResponse
import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineSummary
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListTelemetryPipelinesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Both the copied call and the metadata use this response, rebuilt around the already-read
    // payload, so the body bytes stay available to every consumer.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val ex = ObservabilityAdminException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // Dispatch uses an exact string match on the code. An unknown or absent code yields a generic
    // exception with only the parsed message.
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

internal fun deserializeListTelemetryPipelinesOperationBody(builder: ListTelemetryPipelinesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PIPELINESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PipelineSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PIPELINESUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // NextToken is read under the same JSON name that
                // serializeListTelemetryPipelinesOperationBody writes, and it stays unset when the
                // key is absent.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A repeated PipelineSummaries key replaces the earlier list rather than appending
                // to it.
                PIPELINESUMMARIES_DESCRIPTOR.index -> builder.pipelineSummaries = deserializer.deserializeList(PIPELINESUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<TelemetryPipelineSummary>()
                    // An empty array gives an empty list. A null element throws, so for [{...},
                    // null] the first summary is parsed and then the whole response fails.
                    while (hasNextElement()) {
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'PipelineSummaries'.")
                        }
                        val el0 = deserializeTelemetryPipelineSummaryDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
