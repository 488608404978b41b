/*
 * Holds an optional default behavior and an optional list of filters, set through a Builder and
 * read into read-only properties by the private constructor. Both fields may be null, and nothing
 * here checks that they are set together.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which requests are logged: the filters, and the behavior for a request no filter matches.
 */
public class LoggingFilter private constructor(builder: Builder) {
    public val defaultBehavior: FilterBehavior? = builder.defaultBehavior
    public val filters: List<Filter>? = builder.filters

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LoggingFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoggingFilter(")
        append("defaultBehavior=$defaultBehavior,")
        append("filters=$filters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = defaultBehavior?.hashCode() ?: 0
        // Mixes the two hashes as 31 * behavior hash + list hash, so with both fields null the
        // result is 0.
        result = 31 * result + (filters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoggingFilter

        if (defaultBehavior != other.defaultBehavior) return false
        // Lists compare element by element in order, so a reordered list counts as different
        // unless the swapped elements are themselves equal.
        if (filters != other.filters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LoggingFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultBehavior: FilterBehavior? = null
        public var filters: List<Filter>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoggingFilter) : this() {
            this.defaultBehavior = x.defaultBehavior
            // Shares the list reference with the source instance, and no copy of the list is made.
            this.filters = x.filters
        }

        @PublishedApi
        internal fun build(): LoggingFilter = LoggingFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
