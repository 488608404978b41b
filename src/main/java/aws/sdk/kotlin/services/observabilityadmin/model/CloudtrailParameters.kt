/*
 * Holds one required list of advanced event selectors as an immutable value. Callers build it
 * through the companion invoke or through copy; both run a DSL block on a mutable Builder, then
 * call build. The constructor throws IllegalArgumentException if the list is still null at that
 * point. Calling correctErrors before build swaps a null list for an empty one, which avoids that
 * failure.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * CloudTrail-specific parameters.
 */
public class CloudtrailParameters private constructor(builder: Builder) {
    /**
     * A list of advanced event selectors that defines the CloudTrail events to be logged.
     */
    public val advancedEventSelectors: List<aws.sdk.kotlin.services.observabilityadmin.model.AdvancedEventSelector> =
        requireNotNull(builder.advancedEventSelectors) { "A non-null value must be provided for advancedEventSelectors" }

    override fun toString(): kotlin.String = buildString {
        append("CloudtrailParameters(")
        append("advancedEventSelectors=$advancedEventSelectors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the list's own hash, so element order counts, matching the
        // order-sensitive list comparison in equals.
        var result = advancedEventSelectors.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudtrailParameters

        if (advancedEventSelectors != other.advancedEventSelectors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudtrailParameters {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudtrailParameters {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of advanced event selectors that defines the CloudTrail events to be logged.
         */
        public var advancedEventSelectors: List<aws.sdk.kotlin.services.observabilityadmin.model.AdvancedEventSelector>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudtrailParameters) : this() {
            // The builder keeps the same list reference rather than a copy, so copy with an empty
            // block gives an equal instance.
            this.advancedEventSelectors = x.advancedEventSelectors
        }

        @PublishedApi
        internal fun build(): CloudtrailParameters = CloudtrailParameters(this)

        internal fun correctErrors(): Builder {
            // Only null is replaced; a list the caller set, even an empty one, is kept.
            if (advancedEventSelectors == null) advancedEventSelectors = emptyList()
            return this
        }
    }
}
