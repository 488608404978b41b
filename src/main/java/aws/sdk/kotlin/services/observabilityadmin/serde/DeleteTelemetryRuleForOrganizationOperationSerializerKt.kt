/*
 * Encodes a DeleteTelemetryRuleForOrganizationRequest as a JSON object with one optional
 * RuleIdentifier member. The request serializer uses the returned bytes as the HTTP body.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteTelemetryRuleForOrganizationOperationBody(context: ExecutionContext, input: DeleteTelemetryRuleForOrganizationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are created fresh on each call. The wire key is the literal
    // "RuleIdentifier", independent of the Kotlin property name.
    val RULEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(RULEIDENTIFIER_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ruleIdentifier omits the key instead of writing null. For example, the identifier
        // "r-9" yields {"RuleIdentifier":"r-9"}.
        input.ruleIdentifier?.let { field(RULEIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
