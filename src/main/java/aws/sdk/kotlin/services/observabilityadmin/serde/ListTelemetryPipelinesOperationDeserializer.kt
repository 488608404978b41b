/*
 * Turns a ListTelemetryPipelines HTTP response into a ListTelemetryPipelinesResponse. Non-success
 * statuses go to throwListTelemetryPipelinesError, and a present body is parsed into the builder.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTelemetryPipelinesOperationDeserializer : HttpDeserializer.NonStreaming<ListTelemetryPipelinesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTelemetryPipelinesResponse {
        // The error helper returns Nothing, so control continues past this check only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwListTelemetryPipelinesError(context, call, payload)
        }

        val builder = ListTelemetryPipelinesResponse.Builder()
        // Without a payload, nextToken and pipelineSummaries stay unset.
        if (payload != null) {
            deserializeListTelemetryPipelinesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
