/*
 * Reads a JSON object into a ConfigurationSummary by walking its keys one at a time and storing
 * each recognised key on a builder, which is passed through correctErrors and then built. Four
 * keys hold arrays. DataSources and Sources elements are handed to the DataSource and Source
 * document readers on the same deserializer, while Processors and Sinks elements are read as plain
 * strings. ProcessorCount is read as an integer. Keys the descriptor does not list are skipped, so
 * extra fields in a response do not stop the read.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ConfigurationSummary
import aws.sdk.kotlin.services.observabilityadmin.model.DataSource
import aws.sdk.kotlin.services.observabilityadmin.model.Source
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** A JSON null inside any of the lists fails the read. */
internal fun deserializeConfigurationSummaryDocument(deserializer: Deserializer): ConfigurationSummary {
    val builder = ConfigurationSummary.Builder()
    // The descriptors are built on every call and must all be registered in OBJ_DESCRIPTOR below,
    // since the when branches match on the index that findNextFieldIndex reports for them.
    val DATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataSources"))
    val PROCESSORCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProcessorCount"))
    val PROCESSORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Processors"))
    val SINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sinks"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCES_DESCRIPTOR)
        field(PROCESSORCOUNT_DESCRIPTOR)
        field(PROCESSORS_DESCRIPTOR)
        field(SINKS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }
    // An absent key leaves its builder property untouched, and a key seen twice keeps its last
    // value, because each branch assigns rather than merges.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty JSON array yields an empty list, not null, so "DataSources": [] stays
                // distinct from a missing key; elements keep the order they were read in.
                DATASOURCES_DESCRIPTOR.index -> builder.dataSources = deserializer.deserializeList(DATASOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<DataSource>()
                    while (hasNextElement()) {
                        // Each element is a nested object read in full by the DataSource reader
                        // before hasNextElement is asked again.
                        val el0 = if (nextHasValue()) { deserializeDataSourceDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'DataSources'.") }
                        col0.add(el0)
                    }
                    col0
                }
                PROCESSORCOUNT_DESCRIPTOR.index -> builder.processorCount = deserializeInt()
                PROCESSORS_DESCRIPTOR.index -> builder.processors = deserializer.deserializeList(PROCESSORS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Processors'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SINKS_DESCRIPTOR.index -> builder.sinks = deserializer.deserializeList(SINKS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Sinks'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<Source>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeSourceDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Sources'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex reports null once the object has no more keys, and this is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key is consumed and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()
}
