/*
 * Builds the CreateS3TableIntegration request as a POST to a fixed path, with the JSON body from
 * the body serializer.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CreateS3TableIntegrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateS3TableIntegrationOperationSerializer : HttpSerializer.NonStreaming<CreateS3TableIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateS3TableIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/CreateS3TableIntegration"
        // The body bytes are produced here, before sending, so any serialization error surfaces
        // while the request is being built.
        builder.body = HttpBody.fromBytes(serializeCreateS3TableIntegrationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type set earlier on the builder is kept, and none is added when the body
            // is Empty.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
