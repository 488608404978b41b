/*
 * Handles the DeleteTelemetryPipeline response. Non-success statuses go to
 * throwDeleteTelemetryPipelineError. On success the payload is ignored, no body fields are read,
 * and an empty response model is built.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryPipelineResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTelemetryPipelineOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTelemetryPipelineResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTelemetryPipelineResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteTelemetryPipelineError(context, call, payload)

        val builder = DeleteTelemetryPipelineResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
