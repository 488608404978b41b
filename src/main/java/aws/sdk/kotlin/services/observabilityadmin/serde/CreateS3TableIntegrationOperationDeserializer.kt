/*
 * Turns the CreateS3TableIntegration HTTP response into its response model. Non-success statuses
 * go to the error thrower, which never returns. Success bodies are read into a builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CreateS3TableIntegrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateS3TableIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<CreateS3TableIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateS3TableIntegrationResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateS3TableIntegrationError(context, call, payload)
        }

        val builder = CreateS3TableIntegrationResponse.Builder()
        // With no payload the response is built with arn unset. Only a present body is parsed, and
        // only its Arn key is kept.
        if (payload != null) {
            deserializeCreateS3TableIntegrationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
