/*
 * Holds one optional FilterBehavior and an optional list of Condition values as an immutable pair,
 * built through a Builder in invoke or copy. Equality and hashing use both fields, and the list is
 * compared with the list's own equality.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One logging filter: a behavior applied when its conditions match.
 */
public class Filter private constructor(builder: Builder) {
    public val behavior: FilterBehavior? = builder.behavior
    /**
     * The list reference is stored as given. If a mutable list was assigned, later changes to it
     * show through this instance and alter its hash.
     */
    public val conditions: List<Condition>? = builder.conditions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Filter(")
        append("behavior=$behavior,")
        append("conditions=$conditions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = behavior?.hashCode() ?: 0
        // List hashing combines the element hashes in order, so the same conditions in a different
        // order usually hash differently.
        result = 31 * result + (conditions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Filter

        if (behavior != other.behavior) return false
        // List equality compares elements one by one, in order, so reordered conditions make two
        // filters unequal. An empty list and null are also unequal.
        if (conditions != other.conditions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Filter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var behavior: FilterBehavior? = null
        public var conditions: List<Condition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Filter) : this() {
            this.behavior = x.behavior
            this.conditions = x.conditions
        }

        @PublishedApi
        internal fun build(): Filter = Filter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
