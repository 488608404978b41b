/*
 * Holds an optional log group name pattern as an immutable value. invoke and copy both fill a
 * Builder and call build, which passes the builder to the private constructor. The pattern string
 * is stored as given, with no parsing or checking here.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The pattern that names centralized log groups.
 */
public class LogGroupNameConfiguration private constructor(builder: Builder) {
    public val logGroupNamePattern: kotlin.String? = builder.logGroupNamePattern

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LogGroupNameConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogGroupNameConfiguration(")
        append("logGroupNamePattern=$logGroupNamePattern")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null pattern hashes to 0, which keeps hashing consistent with equals treating two null
        // patterns as equal.
        var result = logGroupNamePattern?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogGroupNameConfiguration

        if (logGroupNamePattern != other.logGroupNamePattern) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LogGroupNameConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logGroupNamePattern: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogGroupNameConfiguration) : this() {
            this.logGroupNamePattern = x.logGroupNamePattern
        }

        @PublishedApi
        internal fun build(): LogGroupNameConfiguration = LogGroupNameConfiguration(this)

        // Returns the builder unchanged, because the only field may stay null and so there is
        // nothing to fill in.
        internal fun correctErrors(): Builder = apply {}
    }
}
