package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <note>
 * <p>The operation succeeded.</p>
 * </note>
 */
public class ListTelemetryPipelinesResponse private constructor(builder: Builder) {
    /**
     * <p>A token you can use in a subsequent operation to retrieve the next set of results. Not specifying this token lists the first list of pipelines. If there are further pipelines beyond this list then the list that is returned by this operation will contain this token when it returns.</p>
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * <p>An array of objects, each containing information about one pipeline that matched your request.</p>
     */
    public val pipelineSummaries: List<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineSummary>? = builder.pipelineSummaries

    public companion object {
        /**
         * Fields not set in the block stay null, so an empty block yields a response with no token
         * and no summaries.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTelemetryPipelinesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTelemetryPipelinesResponse(")
        append("nextToken=$nextToken,")
        append("pipelineSummaries=$pipelineSummaries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. Two nulls also compare equal, so hashing agrees with equals. With
        // both fields null the result is 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (pipelineSummaries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when {
            this === other -> true
            other == null -> false
            // Requires the exact same class, so only another ListTelemetryPipelinesResponse can
            // compare equal.
            this::class != other::class -> false
            else -> {
                other as ListTelemetryPipelinesResponse

                if (nextToken != other.nextToken) return false
                if (pipelineSummaries != other.pipelineSummaries) return false

                true
            }
        }
    }

    /**
     * Starts from this instance's values and lets the block override any of them. This instance
     * itself is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTelemetryPipelinesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A token you can use in a subsequent operation to retrieve the next set of results. Not specifying this token lists the first list of pipelines. If there are further pipelines beyond this list then the list that is returned by this operation will contain this token when it returns.</p>
         */
        public var nextToken: kotlin.String? = null

        /**
         * <p>An array of objects, each containing information about one pipeline that matched your request.</p>
         */
        public var pipelineSummaries: List<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineSummary>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Must be PublishedApi rather than plain internal because the public inline copy calls it
        // from the caller's code.
        @kotlin.PublishedApi
        internal constructor(x: ListTelemetryPipelinesResponse) : this() {
            this.nextToken = x.nextToken
            // The list reference is shared with the source instance, not copied.
            this.pipelineSummaries = x.pipelineSummaries
        }

        @kotlin.PublishedApi
        internal fun build(): ListTelemetryPipelinesResponse = ListTelemetryPipelinesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
