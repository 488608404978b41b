/*
 * Builds the HTTP request for ListTelemetryPipelines: a POST to the fixed path
 * /ListTelemetryPipelines whose body is the JSON from
 * serializeListTelemetryPipelinesOperationBody.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTelemetryPipelinesOperationSerializer : HttpSerializer.NonStreaming<ListTelemetryPipelinesRequest> {
    override fun serialize(context: ExecutionContext, input: ListTelemetryPipelinesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/ListTelemetryPipelines"
        builder.body = HttpBody.fromBytes(serializeListTelemetryPipelinesOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and only if no earlier step set it,
        // because setMissing keeps any existing value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
