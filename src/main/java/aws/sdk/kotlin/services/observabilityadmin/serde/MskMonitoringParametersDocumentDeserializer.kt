/*
 * Reads a MskMonitoringParameters value from the caller's deserializer by consuming one JSON
 * object.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.MskMonitoringParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * MskMonitoringParameters has no members, so every key of the object is skipped.
 */
internal fun deserializeMskMonitoringParametersDocument(deserializer: Deserializer): MskMonitoringParameters {
    val builder = MskMonitoringParameters.Builder()
    // The descriptor is empty, so findNextFieldIndex has no field to match. For {"a":1}, the value
    // is skipped and the loop stops at the end of the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
