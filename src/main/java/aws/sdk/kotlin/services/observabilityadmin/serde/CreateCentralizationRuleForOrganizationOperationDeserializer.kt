/*
 * Turns the HTTP response of CreateCentralizationRuleForOrganization into its response model. A
 * non-success status is handed to the error thrower, which never returns. Otherwise the JSON body,
 * if any, is read into a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CreateCentralizationRuleForOrganizationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateCentralizationRuleForOrganizationOperationDeserializer : HttpDeserializer.NonStreaming<CreateCentralizationRuleForOrganizationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCentralizationRuleForOrganizationResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateCentralizationRuleForOrganizationError(context, call, payload)
        }

        val builder = CreateCentralizationRuleForOrganizationResponse.Builder()
        // A null payload gives a response with ruleArn left unset.
        if (payload != null) {
            deserializeCreateCentralizationRuleForOrganizationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
