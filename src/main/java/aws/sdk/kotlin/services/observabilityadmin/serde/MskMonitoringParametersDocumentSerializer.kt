package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.MskMonitoringParameters
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * MskMonitoringParameters has no members; it is written as an empty JSON object.
 */
internal fun serializeMskMonitoringParametersDocument(serializer: Serializer, input: MskMonitoringParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // The input is never read, so every instance serializes to identical output.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
