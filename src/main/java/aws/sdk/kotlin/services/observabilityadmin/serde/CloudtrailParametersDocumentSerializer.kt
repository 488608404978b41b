/*
 * Writes CloudtrailParameters as a JSON object holding the AdvancedEventSelectors array. Each
 * selector is written by serializeAdvancedEventSelectorDocument in list order.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CloudtrailParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes CloudtrailParameters; AdvancedEventSelectors is required, so it is always written (an empty list as `[]`).
 */
internal fun serializeCloudtrailParametersDocument(serializer: Serializer, input: CloudtrailParameters) {
    val ADVANCEDEVENTSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdvancedEventSelectors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDEVENTSELECTORS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check here because the property is non-nullable. For example, two
        // selectors write an array of two objects.
        listField(ADVANCEDEVENTSELECTORS_DESCRIPTOR) {
            for (el0 in input.advancedEventSelectors) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeAdvancedEventSelectorDocument))
            }
        }
    }
}
