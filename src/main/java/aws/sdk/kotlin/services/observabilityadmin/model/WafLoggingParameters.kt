/*
 * Holds an optional logging filter and an optional list of redacted fields as a value built
 * through a Builder. invoke builds from an empty Builder and copy builds from one seeded with this
 * instance's fields. build passes the Builder to the private constructor, which reads both
 * properties. equals, hashCode and toString delegate to LoggingFilter, the list and each
 * FieldToMatch.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which web ACL requests are logged and which fields are redacted from the logs.
 */
public class WafLoggingParameters private constructor(builder: Builder) {
    public val loggingFilter: LoggingFilter? = builder.loggingFilter
    /**
     * Keeps the list reference the Builder held; no copy of the elements is made here.
     */
    public val redactedFields: List<FieldToMatch>? = builder.redactedFields

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WafLoggingParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WafLoggingParameters(")
        append("loggingFilter=$loggingFilter,")
        append("redactedFields=$redactedFields")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = loggingFilter?.hashCode() ?: 0
        // The list's hash depends on element order and on each FieldToMatch's hashCode. When both
        // properties are null, the result is 0.
        result = 31 * result + (redactedFields?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WafLoggingParameters

        if (loggingFilter != other.loggingFilter) return false
        // List equality compares elements pairwise in order, so the same redacted fields in a
        // different order are not equal.
        if (redactedFields != other.redactedFields) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WafLoggingParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var loggingFilter: LoggingFilter? = null
        public var redactedFields: List<FieldToMatch>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WafLoggingParameters) : this() {
            this.loggingFilter = x.loggingFilter
            // Assigns the source's list reference, so the copy and the original share one list
            // object until the block replaces it.
            this.redactedFields = x.redactedFields
        }

        @PublishedApi
        internal fun build(): WafLoggingParameters = WafLoggingParameters(this)

        // Returns the builder unchanged; both properties stay null if unset.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
