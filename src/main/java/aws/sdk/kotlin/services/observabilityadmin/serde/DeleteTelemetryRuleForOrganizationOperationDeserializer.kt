/*
 * Handles the response of DeleteTelemetryRuleForOrganization. Any non-success status is routed to
 * throwDeleteTelemetryRuleForOrganizationError. A success yields an empty response object, because
 * nothing is read from the payload.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTelemetryRuleForOrganizationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTelemetryRuleForOrganizationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTelemetryRuleForOrganizationResponse {
        val response = call.response
        // isSuccess covers the 2xx statuses. For any other status the throw function never
        // returns, so the builder below is reached only on success.
        if (!response.status.isSuccess()) throwDeleteTelemetryRuleForOrganizationError(context, call, payload)

        // The success payload is ignored entirely.
        val builder = DeleteTelemetryRuleForOrganizationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
