/*
 * Writes the CreateCentralizationRuleForOrganization request as one JSON object with up to three
 * keys: Rule as a nested object written by the centralization rule serializer, RuleName as a
 * string, and Tags as a string map.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CreateCentralizationRuleForOrganizationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateCentralizationRuleForOrganizationOperationBody(context: ExecutionContext, input: CreateCentralizationRuleForOrganizationRequest): ByteArray {
    val serializer = JsonSerializer()
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Rule"))
    val RULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULE_DESCRIPTOR)
        field(RULENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so unset properties are left out of the
    // object rather than sent as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.rule?.let { field(RULE_DESCRIPTOR, it, ::serializeCentralizationRuleDocument) }
        input.ruleName?.let { field(RULENAME_DESCRIPTOR, it) }
        if (input.tags != null) {
            // An empty but non-null tags map is still written as "Tags": {}. Tags mapping env to
            // prod give "Tags": {"env": "prod"}, with entries in the map's iteration order.
            mapField(TAGS_DESCRIPTOR) {
                for ((k, v) in input.tags) entry(k, v)
            }
        }
    }
    return serializer.toByteArray()
}
