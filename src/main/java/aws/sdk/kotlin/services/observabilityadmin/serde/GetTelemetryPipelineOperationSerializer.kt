/*
 * Turns a GetTelemetryPipelineRequest into a POST request for /GetTelemetryPipeline. The JSON body
 * comes from serializeGetTelemetryPipelineOperationBody, and a JSON Content-Type is added only
 * when there is a body.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetTelemetryPipelineOperationSerializer : HttpSerializer.NonStreaming<GetTelemetryPipelineRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: GetTelemetryPipelineRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/GetTelemetryPipeline"
        val payload = serializeGetTelemetryPipelineOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
