// Stand-in for the runtime's JSON serializer: writes the document with jackson-core's JsonGenerator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

/**
 * One generator serves every nesting level, so a nested serializer writes in place.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val output = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(output)

    override fun serializeStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = generator.writeStringField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = generator.writeBooleanField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        endList()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        endMap()
    }

    override fun endStruct(): Unit = generator.writeEndObject()

    override fun serializeString(value: String): Unit = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    override fun endList(): Unit = generator.writeEndArray()

    override fun entry(key: String, value: String): Unit = generator.writeStringField(key, value)

    override fun endMap(): Unit = generator.writeEndObject()

    public fun toByteArray(): ByteArray {
        generator.flush()
        return output.toByteArray()
    }
}
