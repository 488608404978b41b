package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only built through a Builder, via invoke or copy; fields are read-only once set.
 */
public class ListCentralizationRulesForOrganizationRequest private constructor(builder: Builder) {
    /**
     * Set to `true` to include centralization rules from all AWS regions in the response.
     */
    public val allRegions: kotlin.Boolean? = builder.allRegions
    /**
     * The maximum number of centralization rules to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The pagination token from a previous request to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Optional prefix to filter centralization rules by name.
     */
    public val ruleNamePrefix: kotlin.String? = builder.ruleNamePrefix

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCentralizationRulesForOrganizationRequest(")
        append("allRegions=$allRegions,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("ruleNamePrefix=$ruleNamePrefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = allRegions?.hashCode() ?: 0
        // maxResults is an Int, so its own value serves as its hash; null and 0 hash alike, though
        // equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (ruleNamePrefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check, so only another instance of this class can
        // compare equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationRequest

        if (allRegions != other.allRegions) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (ruleNamePrefix != other.ruleNamePrefix) return false

        return true
    }

    /**
     * Seeds a fresh Builder from this instance, so the block changes only the new copy and this
     * request stays as it was.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Set to `true` to include centralization rules from all AWS regions in the response.
         */
        public var allRegions: kotlin.Boolean? = null
        /**
         * The maximum number of centralization rules to return.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The pagination token from a previous request to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Optional prefix to filter centralization rules by name.
         */
        public var ruleNamePrefix: kotlin.String? = null

        // Internal but published, so the public inline invoke can call it from callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationRequest) : this() {
            this.allRegions = x.allRegions
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.ruleNamePrefix = x.ruleNamePrefix
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationRequest = ListCentralizationRulesForOrganizationRequest(this)

        // Returns the builder untouched: every field is nullable, so nothing needs a fallback
        // value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
