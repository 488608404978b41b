/*
 * Builds a GetTelemetryRuleForOrganizationResponse from an HTTP call. A failed status is routed to
 * the error thrower, and otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTelemetryRuleForOrganizationOperationDeserializer : HttpDeserializer.NonStreaming<GetTelemetryRuleForOrganizationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTelemetryRuleForOrganizationResponse {
        // throwGetTelemetryRuleForOrganizationError returns Nothing, so the code below runs only
        // for a success status.
        if (!call.response.status.isSuccess()) {
            throwGetTelemetryRuleForOrganizationError(context, call, payload)
        }

        val builder = GetTelemetryRuleForOrganizationResponse.Builder()
        // With a null payload every field keeps its builder default, but correctErrors and build
        // still run.
        if (payload != null) {
             deserializeGetTelemetryRuleForOrganizationOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
