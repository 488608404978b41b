/*
 * Describes which part of a web request is meant, through four optional fields: method, query
 * string, a single header and the URI path. A Builder collects them in a block passed to invoke or
 * copy, and build() copies each one into a val. Equality and hashing cover all four, in
 * declaration order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A part of a web request, named for redaction.
 */
public class FieldToMatch private constructor(builder: Builder) {
    /**
     * Nothing in this class checks how many of the four fields are set. All may be null, or all
     * may hold values.
     */
    public val method: kotlin.String? = builder.method
    public val queryString: kotlin.String? = builder.queryString
    /**
     * The only nested type here; its own equals and hashCode feed into this class's.
     */
    public val singleHeader: SingleHeader? = builder.singleHeader
    public val uriPath: kotlin.String? = builder.uriPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FieldToMatch = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FieldToMatch(")
        append("method=$method,")
        append("queryString=$queryString,")
        append("singleHeader=$singleHeader,")
        append("uriPath=$uriPath")
        append(")")
    }

    /**
     * Folds the four fields with multiplier 31, using 0 for each null. An instance with nothing
     * set hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = method?.hashCode() ?: 0
        result = 31 * result + (queryString?.hashCode() ?: 0)
        result = 31 * result + (singleHeader?.hashCode() ?: 0)
        result = 31 * result + (uriPath?.hashCode() ?: 0)
        return result
    }

    /**
     * Stops at the first field that differs; two empty instances are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldToMatch

        if (method != other.method) return false
        if (queryString != other.queryString) return false
        if (singleHeader != other.singleHeader) return false
        if (uriPath != other.uriPath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FieldToMatch = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var method: kotlin.String? = null
        public var queryString: kotlin.String? = null
        public var singleHeader: SingleHeader? = null
        public var uriPath: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all four references, so copy keeps every field the block does not assign.
        @PublishedApi
        internal constructor(x: FieldToMatch) : this() {
            this.method = x.method
            this.queryString = x.queryString
            this.singleHeader = x.singleHeader
            this.uriPath = x.uriPath
        }

        @PublishedApi
        internal fun build(): FieldToMatch = FieldToMatch(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
