/*
 * Carries the paging input for listing telemetry pipelines: an optional page size and an optional
 * continuation token, both nullable so either can be left out. Values are set on a Builder in
 * invoke or copy. The private constructor reads them once into read-only properties.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the telemetry pipeline list; nextToken comes from the previous page.
 */
public class ListTelemetryPipelinesRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTelemetryPipelinesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTelemetryPipelinesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        // Combines the two hashes as 31 * first + second. For maxResults = 5 and nextToken = null
        // this gives 31 * 5 + 0 = 155.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTelemetryPipelinesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * To ask for a following page, copy { nextToken = token } keeps maxResults and swaps only the
     * token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTelemetryPipelinesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTelemetryPipelinesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListTelemetryPipelinesRequest = ListTelemetryPipelinesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
