/*
 * Builds the outgoing request for DeleteTelemetryRuleForOrganization as a POST to a fixed path.
 * Its JSON body comes from serializeDeleteTelemetryRuleForOrganizationOperationBody. A
 * Content-Type of application/json is added only when the body is non-empty.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTelemetryRuleForOrganizationOperationSerializer : HttpSerializer.NonStreaming<DeleteTelemetryRuleForOrganizationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTelemetryRuleForOrganizationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path alone selects the operation; the rule identifier is sent only inside the JSON
        // body.
        builder.url.path.encoded = "/DeleteTelemetryRuleForOrganization"
        builder.body = HttpBody.fromBytes(serializeDeleteTelemetryRuleForOrganizationOperationBody(context, input))
        // An empty body gets no Content-Type, and setMissing leaves any header already present
        // unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
