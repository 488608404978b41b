/*
 * Turns the HTTP response of StartTelemetryEnrichment into a response model, handing non-success
 * statuses to the operation's error handler and otherwise filling a builder from the body when one
 * is present.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess

public class StartTelemetryEnrichmentOperationDeserializer : HttpDeserializer.NonStreaming<StartTelemetryEnrichmentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTelemetryEnrichmentResponse {
        // Error statuses go to throwStartTelemetryEnrichmentError before any body parsing.
        if (!call.response.status.isSuccess()) {
            throwStartTelemetryEnrichmentError(context, call, payload)
        }

        val builder = StartTelemetryEnrichmentResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        if (payload != null) {
            deserializeStartTelemetryEnrichmentOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
