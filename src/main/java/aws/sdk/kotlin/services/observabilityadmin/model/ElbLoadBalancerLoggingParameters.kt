/*
 * Holds two optional settings for load balancer access log output: a delimiter string and an
 * OutputFormat. A Builder is filled by a block given to invoke or copy, and build() freezes it.
 * Both fields take part in equals, hashCode and toString, in the order they are declared.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How load balancer access logs are formatted.
 */
public class ElbLoadBalancerLoggingParameters private constructor(builder: Builder) {
    /**
     * Any string is accepted, including an empty one; the class does no validation.
     */
    public val fieldDelimiter: kotlin.String? = builder.fieldDelimiter
    public val outputFormat: OutputFormat? = builder.outputFormat

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ElbLoadBalancerLoggingParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ElbLoadBalancerLoggingParameters(")
        append("fieldDelimiter=$fieldDelimiter,")
        append("outputFormat=$outputFormat")
        append(")")
    }

    /**
     * Starts from the delimiter's hash and mixes in outputFormat with multiplier 31. For example,
     * with fieldDelimiter null and an outputFormat whose hash is h, the result is 31·0 + h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = fieldDelimiter?.hashCode() ?: 0
        result = 31 * result + (outputFormat?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ElbLoadBalancerLoggingParameters

        if (fieldDelimiter != other.fieldDelimiter) return false
        if (outputFormat != other.outputFormat) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ElbLoadBalancerLoggingParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldDelimiter: kotlin.String? = null
        public var outputFormat: OutputFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ElbLoadBalancerLoggingParameters) : this() {
            this.fieldDelimiter = x.fieldDelimiter
            this.outputFormat = x.outputFormat
        }

        @PublishedApi
        internal fun build(): ElbLoadBalancerLoggingParameters = ElbLoadBalancerLoggingParameters(this)

        // Returns the builder unchanged, because neither field has a value that build() requires.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
