package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTelemetryRulesForOrganizationRequest private constructor(builder: Builder) {
    /**
     * <p>The maximum number of results to return in the response.</p>
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * <p>The pagination token for the next set of results.</p>
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * <p>Optional filter to list only telemetry rules with names that start with this prefix.</p>
     */
    public val ruleNamePrefix: kotlin.String? = builder.ruleNamePrefix

    /**
     * <p>Optional filter to list only telemetry rules from specific source account IDs.</p>
     */
    public val sourceAccountIds: List<kotlin.String>? = builder.sourceAccountIds

    /**
     * <p>Optional filter to list only telemetry rules from specific source organizational unit IDs.</p>
     */
    public val sourceOrganizationUnitIds: List<kotlin.String>? = builder.sourceOrganizationUnitIds

    public companion object {
        /**
         * Fields not set in the block stay null. An empty block therefore sends no page size, no
         * token and no filters.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTelemetryRulesForOrganizationRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, including the pagination token in plain text.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListTelemetryRulesForOrganizationRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("ruleNamePrefix=$ruleNamePrefix,")
        append("sourceAccountIds=$sourceAccountIds,")
        append("sourceOrganizationUnitIds=$sourceOrganizationUnitIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0. With only
        // maxResults = 5 set, the result is 5 * 31^4 = 4617605.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (ruleNamePrefix?.hashCode() ?: 0)
        result = 31 * result + (sourceAccountIds?.hashCode() ?: 0)
        result = 31 * result + (sourceOrganizationUnitIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when {
            this === other -> true
            other == null -> false
            // Requires the exact same class, so no other type can compare equal even with matching
            // values.
            this::class != other::class -> false
            else -> {
                other as ListTelemetryRulesForOrganizationRequest

                if (maxResults != other.maxResults) return false
                if (nextToken != other.nextToken) return false
                if (ruleNamePrefix != other.ruleNamePrefix) return false
                // List equality checks elements in order, so the same IDs listed in a different order
                // make the requests unequal.
                if (sourceAccountIds != other.sourceAccountIds) return false
                if (sourceOrganizationUnitIds != other.sourceOrganizationUnitIds) return false

                true
            }
        }
    }

    /**
     * Builds from this request's values with the block's changes applied. This request stays
     * unchanged, which makes it usable for fetching the next page with a new token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTelemetryRulesForOrganizationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The maximum number of results to return in the response.</p>
         */
        public var maxResults: kotlin.Int? = null

        /**
         * <p>The pagination token for the next set of results.</p>
         */
        public var nextToken: kotlin.String? = null

        /**
         * <p>Optional filter to list only telemetry rules with names that start with this prefix.</p>
         */
        public var ruleNamePrefix: kotlin.String? = null

        /**
         * <p>Optional filter to list only telemetry rules from specific source account IDs.</p>
         */
        public var sourceAccountIds: List<kotlin.String>? = null

        /**
         * <p>Optional filter to list only telemetry rules from specific source organizational unit IDs.</p>
         */
        public var sourceOrganizationUnitIds: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Must be PublishedApi rather than plain internal because the public inline copy calls it
        // from the caller's code.
        @kotlin.PublishedApi
        internal constructor(x: ListTelemetryRulesForOrganizationRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.ruleNamePrefix = x.ruleNamePrefix
            // Both ID lists are shared by reference with the source request, not copied.
            this.sourceAccountIds = x.sourceAccountIds
            this.sourceOrganizationUnitIds = x.sourceOrganizationUnitIds
        }

        @kotlin.PublishedApi
        internal fun build(): ListTelemetryRulesForOrganizationRequest = ListTelemetryRulesForOrganizationRequest(this)

        // Returns this same builder with every field left exactly as set, nulls included.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
