/*
 * Immutable value naming one field plus six optional string lists for it: equals, startsWith and
 * endsWith, and the negations of each. Instances come from the Builder DSL and from copy. Equality
 * and hashing run over all seven properties in a fixed order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One field of an advanced event selector and the values it must or must not match.
 */
public class AdvancedFieldSelector private constructor(builder: Builder) {
    public val endsWith: List<kotlin.String>? = builder.endsWith
    /**
     * This property is named equals, so inside the class a bare equals refers to this list, while
     * equals(other) is the method; the comparison below relies on that.
     */
    public val equals: List<kotlin.String>? = builder.equals
    public val field: kotlin.String? = builder.field
    public val notEndsWith: List<kotlin.String>? = builder.notEndsWith
    public val notEquals: List<kotlin.String>? = builder.notEquals
    public val notStartsWith: List<kotlin.String>? = builder.notStartsWith
    public val startsWith: List<kotlin.String>? = builder.startsWith

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdvancedFieldSelector = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdvancedFieldSelector(")
        append("endsWith=$endsWith,")
        append("equals=$equals,")
        append("field=$field,")
        append("notEndsWith=$notEndsWith,")
        append("notEquals=$notEquals,")
        append("notStartsWith=$notStartsWith,")
        append("startsWith=$startsWith")
        append(")")
    }

    /**
     * Folds the seven properties in declaration order as result = 31 * result + hash. A null list
     * adds 0 while an empty list adds 1, so the two give different hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = endsWith?.hashCode() ?: 0
        result = 31 * result + (equals?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (notEndsWith?.hashCode() ?: 0)
        result = 31 * result + (notEquals?.hashCode() ?: 0)
        result = 31 * result + (notStartsWith?.hashCode() ?: 0)
        result = 31 * result + (startsWith?.hashCode() ?: 0)
        return result
    }

    /**
     * A null list and an empty list are not equal here, so a selector with startsWith unset
     * differs from one with startsWith set to an empty list.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdvancedFieldSelector

        if (endsWith != other.endsWith) return false
        // Compares the two equals properties as lists; the method of the same name is not called
        // recursively here.
        if (equals != other.equals) return false
        if (field != other.field) return false
        if (notEndsWith != other.notEndsWith) return false
        if (notEquals != other.notEquals) return false
        if (notStartsWith != other.notStartsWith) return false
        if (startsWith != other.startsWith) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AdvancedFieldSelector = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endsWith: List<kotlin.String>? = null
        // Every builder property starts as null, and build takes them over as they stand.
        public var equals: List<kotlin.String>? = null
        public var field: kotlin.String? = null
        public var notEndsWith: List<kotlin.String>? = null
        public var notEquals: List<kotlin.String>? = null
        public var notStartsWith: List<kotlin.String>? = null
        public var startsWith: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AdvancedFieldSelector) : this() {
            this.endsWith = x.endsWith
            this.equals = x.equals
            this.field = x.field
            this.notEndsWith = x.notEndsWith
            this.notEquals = x.notEquals
            this.notStartsWith = x.notStartsWith
            this.startsWith = x.startsWith
        }

        @PublishedApi
        internal fun build(): AdvancedFieldSelector = AdvancedFieldSelector(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
