/*
 * Reads one JSON object into a TelemetryPipelineSummary. It registers a descriptor for each known
 * field, then loops: the deserializer reports the index of the next field, and the matching value
 * is written into a builder. The nested configuration summary is read by
 * deserializeConfigurationSummaryDocument on the same deserializer, and tags are collected into a
 * fresh map. Unknown keys are skipped, and the builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineStatus
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTelemetryPipelineSummaryDocument(deserializer: Deserializer): TelemetryPipelineSummary {
    val builder = TelemetryPipelineSummary.Builder()
        
    // A new set of descriptors is created on every call. The when below compares against each
    // descriptor's index, so OBJ_DESCRIPTOR must register every field the loop handles.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    
    val CONFIGURATIONSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigurationSummary"))

    // Both timestamps are declared Long and read with deserializeLong, so the builder gets the raw
    // number rather than a parsed time value.
    val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CreatedTimeStamp"))

    val LASTUPDATETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LastUpdateTimeStamp"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CONFIGURATIONSUMMARY_DESCRIPTOR)
        field(CREATEDTIMESTAMP_DESCRIPTOR)
        field(LASTUPDATETIMESTAMP_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                
                CONFIGURATIONSUMMARY_DESCRIPTOR.index -> builder.configurationSummary = deserializeConfigurationSummaryDocument(deserializer)
                
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimeStamp = deserializeLong()
                
                LASTUPDATETIMESTAMP_DESCRIPTOR.index -> builder.lastUpdateTimeStamp = deserializeLong()
                
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                
                // Status is declared Enum but read as a plain string, then mapped through
                // TelemetryPipelineStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = TelemetryPipelineStatus.fromValue(deserializeString())
                
                // Pairs are added in input order, and a repeated key replaces the earlier value,
                // so {"env":"a","env":"b"} gives env=b. An empty object gives an empty map. A null
                // value aborts the whole read with DeserializationException.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        val value0 = key0 to (if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Tags'."))
                        col0 += value0
                    }
                    col0
                }
                // A null index marks the end of the object. Any other index not listed above is
                // consumed with skipValue, so unknown fields do not fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Fields absent from the input were never assigned, so the builder still holds its initial
    // values for them when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
