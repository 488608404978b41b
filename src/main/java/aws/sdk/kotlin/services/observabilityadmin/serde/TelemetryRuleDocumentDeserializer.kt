/*
 * Turns one JSON object into a TelemetryRule by matching each incoming field, through its
 * descriptor index, to a builder property. Booleans and plain strings are read directly.
 * ResourceType and TelemetryType are read as strings and mapped with fromValue. The destination
 * configuration goes to deserializeTelemetryDestinationConfigurationDocument on the same
 * deserializer, and the two list fields are built element by element. Unknown fields are skipped,
 * absent fields leave their builder property untouched, and correctErrors runs before build
 * produces the result.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ResourceType
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryRule
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetrySourceType
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTelemetryRuleDocument(deserializer: Deserializer): TelemetryRule {
    val builder = TelemetryRule.Builder()
        
    val ALLREGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllRegions"))

    val ALLOWFIELDUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowFieldUpdates"))
    
    val DESTINATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationConfiguration"))
    
    val REGIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Regions"))
    
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))

    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Scope"))

    val SELECTIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SelectionCriteria"))
    
    val TELEMETRYSOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TelemetrySourceTypes"))
    
    val TELEMETRYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TelemetryType"))
    
    // The when below compares against each descriptor's index, so this set must include every
    // field the loop handles.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLREGIONS_DESCRIPTOR)
        field(ALLOWFIELDUPDATES_DESCRIPTOR)
        field(DESTINATIONCONFIGURATION_DESCRIPTOR)
        field(REGIONS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(SELECTIONCRITERIA_DESCRIPTOR)
        field(TELEMETRYSOURCETYPES_DESCRIPTOR)
        field(TELEMETRYTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALLREGIONS_DESCRIPTOR.index -> builder.allRegions = deserializeBoolean()
                
                ALLOWFIELDUPDATES_DESCRIPTOR.index -> builder.allowFieldUpdates = deserializeBoolean()
                
                DESTINATIONCONFIGURATION_DESCRIPTOR.index -> builder.destinationConfiguration = deserializeTelemetryDestinationConfigurationDocument(deserializer)
                
                // Elements keep their input order, and an empty array gives an empty list. A null
                // element throws DeserializationException for the whole rule, so ["a", null] fails
                // rather than yielding one region.
                REGIONS_DESCRIPTOR.index -> builder.regions =
                    deserializer.deserializeList(REGIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = (if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Regions'."))
                            col0.add(el0)
                        }
                        col0
                    }
                
                // Declared Enum but read as a string and mapped to ResourceType through fromValue;
                // TelemetryType below is handled the same way.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                
                SCOPE_DESCRIPTOR.index -> builder.scope = deserializeString()
                
                SELECTIONCRITERIA_DESCRIPTOR.index -> builder.selectionCriteria = deserializeString()
                
                // The null check runs before fromValue, so a null element raises
                // DeserializationException instead of reaching the enum lookup. Non-null strings
                // are mapped one at a time and keep their order.
                TELEMETRYSOURCETYPES_DESCRIPTOR.index -> builder.telemetrySourceTypes =
                    deserializer.deserializeList(TELEMETRYSOURCETYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<TelemetrySourceType>()
                        while (hasNextElement()) {
                            val el0 = (TelemetrySourceType.fromValue(if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'TelemetrySourceTypes'.")))
                            col0.add(el0)
                        }
                        col0
                    }
                
                TELEMETRYTYPE_DESCRIPTOR.index -> builder.telemetryType = TelemetryType.fromValue(deserializeString())
                
                // A null index ends the object. Any field name not registered in OBJ_DESCRIPTOR is
                // consumed with skipValue so the loop can move on to the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // If a key appeared twice in the input, the later branch assignment has already replaced the
    // earlier value in the builder by this point.
    builder.correctErrors()
    return builder.build()
}
