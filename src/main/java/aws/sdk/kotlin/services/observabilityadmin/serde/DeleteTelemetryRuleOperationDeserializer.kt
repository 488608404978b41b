/*
 * Turns the response of DeleteTelemetryRule into a result. Non-success statuses are sent to
 * throwDeleteTelemetryRuleError, which always throws. Success produces an empty response without
 * reading the payload.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTelemetryRuleOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTelemetryRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTelemetryRuleResponse {
        val response = call.response
        // Only 2xx statuses pass this check. Since the throw function returns Nothing, every other
        // status ends here.
        if (!response.status.isSuccess()) throwDeleteTelemetryRuleError(context, call, payload)

        // The success body carries no fields that are read, so the payload is not touched.
        val builder = DeleteTelemetryRuleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
