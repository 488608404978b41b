// Stand-in for the runtime's serde descriptors: the kind and wire name of each member of a structure.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Integer, Long, String, Enum, List, Map, Struct }

/**
 * Extra information about a member, such as its name on the wire.
 */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    /**
     * The member's position in the [SdkObjectDescriptor] it was registered with.
     */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
