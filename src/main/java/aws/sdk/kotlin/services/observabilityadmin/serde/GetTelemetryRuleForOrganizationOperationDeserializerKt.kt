/*
 * Handles both outcomes of GetTelemetryRuleForOrganization on the wire. For a failed call, one
 * function reads the restJson1 error code and message, picks a matching exception deserializer and
 * always throws. For a successful call, the other function walks the JSON response object field by
 * field into the response builder. It hands RegionStatus list items and the TelemetryRule object
 * to their own document deserializers. The operation deserializer reaches the body function only
 * after a success status, and reaches the error function on any other status.
 */
@file:JvmName("GetTelemetryRuleForOrganizationOperationDeserializerKt")

package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse
import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.sdk.kotlin.services.observabilityadmin.model.RegionStatus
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

internal fun throwGetTelemetryRuleForOrganizationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
     // The payload bytes are reattached to the response so that the per-error deserializers below,
     // which receive wrappedCall, can read the body again.
     val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
          RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // If the error code and message can't be parsed, a base ObservabilityAdminException that
        // wraps the cause is thrown, with metadata but no error details.
        val ex = ObservabilityAdminException("Failed to parse response as 'restJson1' error", err)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // Codes with no branch, for example "ConflictException", fall back to the base exception,
    // which carries only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ObservabilityAdminException(errorDetails.message)
    }

    // Metadata from the parsed error details is attached to whichever exception was chosen, and
    // then that exception is thrown.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}


internal fun deserializeGetTelemetryRuleForOrganizationOperationBody(builder: GetTelemetryRuleForOrganizationResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
    val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CreatedTimeStamp"))
    val HOMEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HomeRegion"))
    val ISREPLICATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsReplicated"))
    val LASTUPDATETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LastUpdateTimeStamp"))
    val REGIONSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RegionStatuses"))
    val RULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleArn"))
    val RULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleName"))
    val TELEMETRYRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TelemetryRule"))
    // Field indexes follow the order of these field() calls, and the when branches below match on
    // those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIMESTAMP_DESCRIPTOR)
        field(HOMEREGION_DESCRIPTOR)
        field(ISREPLICATED_DESCRIPTOR)
        field(LASTUPDATETIMESTAMP_DESCRIPTOR)
        field(REGIONSTATUSES_DESCRIPTOR)
        field(RULEARN_DESCRIPTOR)
        field(RULENAME_DESCRIPTOR)
        field(TELEMETRYRULE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop. Keys
            // absent from the descriptor are skipped, so extra response fields don't fail parsing.
            when (findNextFieldIndex()) {
                // Both timestamps are read as plain JSON numbers into Long fields, not parsed as
                // formatted dates.
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimeStamp = deserializeLong()
                HOMEREGION_DESCRIPTOR.index -> builder.homeRegion = deserializeString()
                ISREPLICATED_DESCRIPTOR.index -> builder.isReplicated = deserializeBoolean()
                LASTUPDATETIMESTAMP_DESCRIPTOR.index -> builder.lastUpdateTimeStamp = deserializeLong()
                REGIONSTATUSES_DESCRIPTOR.index -> builder.regionStatuses = deserializer.deserializeList(REGIONSTATUSES_DESCRIPTOR) {
                    val col0 = mutableListOf<RegionStatus>()
                    while (hasNextElement()) {
                        // A null element inside RegionStatuses is rejected with a
                        // DeserializationException rather than skipped.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'RegionStatuses'.")
                        }
                        val el0 = deserializeRegionStatusDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                RULEARN_DESCRIPTOR.index -> builder.ruleArn = deserializeString()
                RULENAME_DESCRIPTOR.index -> builder.ruleName = deserializeString()
                // TelemetryRule is a nested object, read by its own document deserializer from the
                // same deserializer instance.
                TELEMETRYRULE_DESCRIPTOR.index -> builder.telemetryRule = deserializeTelemetryRuleDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
