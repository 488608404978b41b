/*
 * Holds one page of centralization rule summaries and the token for the next page as an immutable
 * value, assembled through the nested mutable Builder. New instances come from the companion
 * invoke or from copy, and both run a lambda on a Builder and then call build. The private
 * constructor reads each builder field once into a read-only property. equals, hashCode and
 * toString all cover the same two properties in the same order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCentralizationRulesForOrganizationResponse private constructor(builder: Builder) {
    /**
     * A list of centralization rule summaries.
     */
    public val centralizationRuleSummaries: List<CentralizationRuleSummary>? = builder.centralizationRuleSummaries
    /**
     * A pagination token that can be used in subsequent requests to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Any property the block leaves unset stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCentralizationRulesForOrganizationResponse(")
        append("centralizationRuleSummaries=$centralizationRuleSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so a response with both fields null hashes to 31 * 0 + 0 = 0.
        var result = centralizationRuleSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes here means the cast on the next line cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationResponse

        // List equality compares element by element, so the same summaries in a different order
        // make two responses unequal.
        if (centralizationRuleSummaries != other.centralizationRuleSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The Builder starts with this instance's values, so the block changes only what it sets, and
     * the default empty block yields an equal copy that shares the same summaries list reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of centralization rule summaries.
         */
        public var centralizationRuleSummaries: List<CentralizationRuleSummary>? = null
        /**
         * A pagination token that can be used in subsequent requests to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationResponse) : this() {
            this.centralizationRuleSummaries = x.centralizationRuleSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.observabilityadmin.model.ListCentralizationRulesForOrganizationResponse = ListCentralizationRulesForOrganizationResponse(this)

        // Returns the builder unchanged, with no field filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
