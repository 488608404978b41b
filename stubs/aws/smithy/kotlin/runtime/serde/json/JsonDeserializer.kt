// Stand-in for the runtime's JSON deserializer: reads the document with jackson-core's JsonParser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * All iterators share one parser. An iterator stands on the first token of the value it is about
 * to hand out, and a struct, list or map iterator consumes its closing token when it reports the end.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    /**
     * Parsing is done with jackson-core here, so malformed JSON makes nextToken throw jackson's
     * JsonParseException, not the DeserializationException that the runtime's own JSON reader
     * throws for bad input.
     */
    private val parser = JsonFactory().createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        return FieldReader(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return ElementReader()
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT)
        return EntryReader()
    }

    private fun expect(token: JsonToken) {
        if (!parser.hasCurrentToken()) parser.nextToken()
        if (parser.currentToken() != token) throw DeserializationException("Expected $token but found ${parser.currentToken()}")
    }

    private abstract inner class ValueReader : PrimitiveDeserializer {
        override fun deserializeString(): String = read("a string", parser.currentToken() == JsonToken.VALUE_STRING) { parser.text }

        override fun deserializeInt(): Int = read("an integer", parser.currentToken() == JsonToken.VALUE_NUMBER_INT) { parser.intValue }

        override fun deserializeLong(): Long = read("an integer", parser.currentToken() == JsonToken.VALUE_NUMBER_INT) { parser.longValue }

        override fun deserializeBoolean(): Boolean = read("a boolean", parser.currentToken()?.isBoolean == true) { parser.booleanValue }

        private inline fun <T> read(expected: String, matches: Boolean, value: () -> T): T =
            if (matches) value() else throw DeserializationException("Expected $expected but found ${parser.currentToken()}")

        fun hasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL
    }

    private inner class FieldReader(private val descriptor: SdkObjectDescriptor) : ValueReader(), FieldIterator {
        // A member whose value is null is passed over, as if absent.
        override fun findNextFieldIndex(): Int? {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                val name = parser.currentName()
                if (parser.nextToken() == JsonToken.VALUE_NULL) continue
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
            }
            return null
        }

        override fun skipValue() {
            parser.skipChildren()
        }
    }

    private inner class ElementReader : ValueReader(), ElementIterator {
        override fun hasNextElement(): Boolean = parser.nextToken() != JsonToken.END_ARRAY

        override fun nextHasValue(): Boolean = hasValue()
    }

    private inner class EntryReader : ValueReader(), EntryIterator {
        private var key: String? = null

        override fun hasNextEntry(): Boolean {
            if (parser.nextToken() == JsonToken.END_OBJECT) return false
            key = parser.currentName()
            parser.nextToken()
            return true
        }

        override fun key(): String = requireNotNull(key) { "hasNextEntry() must be called before key()" }

        override fun nextHasValue(): Boolean = hasValue()
    }
}
