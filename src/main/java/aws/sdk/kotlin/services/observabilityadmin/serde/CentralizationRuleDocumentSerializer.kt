/*
 * Writes a CentralizationRule as a JSON object with nested Destination and Source objects, handing
 * each to its own serializer function; a null property is left out.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CentralizationRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCentralizationRuleDocument(serializer: Serializer, input: CentralizationRule) {
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Destination"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Destination is written before Source. Neither is checked for presence here, so a rule
        // with both null is written as {}.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeCentralizationRuleDestinationDocument) }
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeCentralizationRuleSourceDocument) }
    }
}
