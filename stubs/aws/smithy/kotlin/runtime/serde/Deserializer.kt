// Stand-in for the runtime's format-neutral deserializer interfaces.
package aws.smithy.kotlin.runtime.serde

public class DeserializationException(message: String?) : RuntimeException(message)

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

/**
 * Reads the value the iterator stands on.
 */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeBoolean(): Boolean
}

public interface FieldIterator : PrimitiveDeserializer {
    /**
     * Moves to the next member: its descriptor's index, an index no descriptor has for an unknown
     * member, or null at the end of the structure.
     */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
}

public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
}

public interface EntryIterator : PrimitiveDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String
    public fun nextHasValue(): Boolean
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
