/*
 * Writes the DeleteTelemetryRule request body as a JSON object whose only possible key is
 * RuleIdentifier.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteTelemetryRuleOperationBody(context: ExecutionContext, input: DeleteTelemetryRuleRequest): ByteArray {
    val serializer = JsonSerializer()
    val RULEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(RULEIDENTIFIER_DESCRIPTOR) }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When ruleIdentifier is null the key is left out and the struct is written with no
        // fields. With "r1" it becomes {"RuleIdentifier": "r1"}.
        input.ruleIdentifier?.let { field(RULEIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
