/*
 * Builds the outgoing request for DeleteTelemetryPipeline as a POST to a fixed path. The JSON body
 * comes from serializeDeleteTelemetryPipelineOperationBody. A Content-Type is set only when that
 * body is non-empty.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryPipelineRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTelemetryPipelineOperationSerializer : HttpSerializer.NonStreaming<DeleteTelemetryPipelineRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTelemetryPipelineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is chosen by this fixed path alone, and the pipeline identifier travels
        // only in the body.
        builder.url.path.encoded = "/DeleteTelemetryPipeline"
        builder.body = HttpBody.fromBytes(serializeDeleteTelemetryPipelineOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type header at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
