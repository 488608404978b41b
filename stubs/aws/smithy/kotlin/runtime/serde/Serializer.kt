// Stand-in for the runtime's format-neutral serializer interfaces.
package aws.smithy.kotlin.runtime.serde

/**
 * This stub's Serializer can only start structures; the runtime's Serializer can also begin lists
 * and maps and write primitive values.
 */
public interface Serializer {
    public fun serializeStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
    public fun endList()
}

public interface MapSerializer {
    public fun entry(key: String, value: String)
    public fun endMap()
}

/**
 * A value that knows how to write itself.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun <T> asSdkSerializable(value: T, fn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { fn(it, value) }

/**
 * Writes a nested structure under [descriptor] with its document serializer [fn].
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, fn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, fn))
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    serializeStruct(descriptor).apply(block).endStruct()
}
