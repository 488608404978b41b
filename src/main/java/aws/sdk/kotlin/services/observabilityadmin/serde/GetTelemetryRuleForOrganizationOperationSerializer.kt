/*
 * Turns a GetTelemetryRuleForOrganizationRequest into a POST to /GetTelemetryRuleForOrganization.
 * Its body comes from serializeGetTelemetryRuleForOrganizationOperationBody.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryRuleForOrganizationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTelemetryRuleForOrganizationOperationSerializer : HttpSerializer.NonStreaming<GetTelemetryRuleForOrganizationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetTelemetryRuleForOrganizationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The operation is always a POST to a fixed path, and nothing from input goes into the
        // URL, so all request data travels in the body.
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/GetTelemetryRuleForOrganization"
        val payload = serializeGetTelemetryRuleForOrganizationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // A JSON Content-Type is set only for a non-empty body, and it never overrides a
        // Content-Type that is already there.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
