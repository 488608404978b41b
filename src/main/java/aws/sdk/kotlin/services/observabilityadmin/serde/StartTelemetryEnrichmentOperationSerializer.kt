/*
 * Builds the HTTP request for the StartTelemetryEnrichment operation: a fresh builder gets the
 * POST method and a fixed path, and the input is never read.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** The request has no members: the body stays empty and no Content-Type is set. */
internal class StartTelemetryEnrichmentOperationSerializer : HttpSerializer.NonStreaming<StartTelemetryEnrichmentRequest> {
    override fun serialize(context: ExecutionContext, input: StartTelemetryEnrichmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned as already encoded, so it is used exactly as written with no
        // further escaping.
        builder.url.path.encoded = "/StartTelemetryEnrichment"
        return builder
    }
}
