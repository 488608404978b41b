/*
 * Builds the DeleteTelemetryRule request as a POST to a fixed path, carrying a JSON body with the
 * rule identifier.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTelemetryRuleOperationSerializer : HttpSerializer.NonStreaming<DeleteTelemetryRuleRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTelemetryRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/DeleteTelemetryRule"
        // The body bytes come from serializeDeleteTelemetryRuleOperationBody and are computed
        // here, before the request is sent.
        builder.body = HttpBody.fromBytes(serializeDeleteTelemetryRuleOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // An existing Content-Type is not overwritten, and an Empty body gets none.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
