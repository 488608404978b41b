/*
 * Immutable value pairing an optional name with an optional list of field selectors. It is built
 * via Builder and compared field by field, and the lists compare element by element through each
 * selector's own equals.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A named set of field selectors that chooses which CloudTrail events are logged.
 */
public class AdvancedEventSelector private constructor(builder: Builder) {
    /**
     * List equality is order-sensitive, so the same selectors in another order make a different
     * value.
     */
    public val fieldSelectors: List<AdvancedFieldSelector>? = builder.fieldSelectors
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdvancedEventSelector = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AdvancedEventSelector(")
        append("fieldSelectors=$fieldSelectors,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fieldSelectors?.hashCode() ?: 0
        // Computed as 31 times the first hash plus the second; with no selectors and name "a" the
        // result is 31*0 + 97 = 97.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdvancedEventSelector

        if (fieldSelectors != other.fieldSelectors) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AdvancedEventSelector = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldSelectors: List<AdvancedFieldSelector>? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AdvancedEventSelector) : this() {
            // Copies the list reference, not its elements, so the new builder and this value share
            // the same list object.
            this.fieldSelectors = x.fieldSelectors
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): AdvancedEventSelector = AdvancedEventSelector(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
