/*
 * Turns an HTTP response of the GetTelemetryPipeline operation into a
 * GetTelemetryPipelineResponse. Non-success statuses go to throwGetTelemetryPipelineError, and a
 * present JSON body is parsed into the response builder.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTelemetryPipelineOperationDeserializer : HttpDeserializer.NonStreaming<GetTelemetryPipelineResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTelemetryPipelineResponse {
        // throwGetTelemetryPipelineError returns Nothing, so an error status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwGetTelemetryPipelineError(context, call, payload)
        }

        val builder = GetTelemetryPipelineResponse.Builder()
        // A null payload leaves every builder field unset, and correctErrors and build still run.
        if (payload != null) {
            deserializeGetTelemetryPipelineOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
