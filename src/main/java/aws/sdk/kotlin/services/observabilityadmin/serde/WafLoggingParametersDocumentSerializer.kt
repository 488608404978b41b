/*
 * Writes WafLoggingParameters as JSON, delegating LoggingFilter to serializeLoggingFilterDocument
 * and each RedactedFields element to serializeFieldToMatchDocument. Null members are omitted from
 * the object.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.WafLoggingParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWafLoggingParametersDocument(serializer: Serializer, input: WafLoggingParameters) {
    val LOGGINGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoggingFilter"))
    val REDACTEDFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RedactedFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGINGFILTER_DESCRIPTOR)
        field(REDACTEDFIELDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.loggingFilter?.let { field(LOGGINGFILTER_DESCRIPTOR, it, ::serializeLoggingFilterDocument) }
        // An empty but non-null list still writes RedactedFields as []; only null omits the key.
        if (input.redactedFields != null) {
            listField(REDACTEDFIELDS_DESCRIPTOR) {
                for (el0 in input.redactedFields) {
                    // Each element is wrapped so the list writer can run the element's document
                    // serializer on it, and list order is kept.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFieldToMatchDocument))
                }
            }
        }
    }
}
