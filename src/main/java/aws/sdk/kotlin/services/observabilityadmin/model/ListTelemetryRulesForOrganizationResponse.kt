/*
 * Holds one page of organization telemetry rule results: an optional token for requesting the next
 * page and the rule summaries. Instances are immutable and built only through Builder, either
 * empty via invoke or seeded from an existing response via copy, so a block changes only the
 * fields it sets. Equality and hashing compare both fields by value, and two null fields count as
 * equal.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <note>
 * <p>The operation succeeded.</p>
 * </note>
 */
public class ListTelemetryRulesForOrganizationResponse private constructor(builder: Builder) {
    /**
     * <p>The pagination token for the next set of results.</p>
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * <p>List of telemetry rule summaries for the organization.</p>
     */
    public val telemetryRuleSummaries: List<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryRuleSummary>? = builder.telemetryRuleSummaries

    public companion object {
        /**
         * Fields the block leaves unset stay null, so an empty block yields a response with no
         * token and no summaries.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTelemetryRulesForOrganizationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTelemetryRulesForOrganizationResponse(")
        append("nextToken=$nextToken,")
        append("telemetryRuleSummaries=$telemetryRuleSummaries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // With both fields null the hash is 0. With only nextToken set, the result is 31 times its
        // hash.
        result = 31 * result + (telemetryRuleSummaries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when {
            this === other -> true
            other == null -> false
            this::class != other::class -> false
            else -> {
                other as ListTelemetryRulesForOrganizationResponse

                if (nextToken != other.nextToken) return false
                // Lists compare element by element in order, so the same summaries in a different
                // order make the responses unequal.
                if (telemetryRuleSummaries != other.telemetryRuleSummaries) return false

                true
            }
        }
    }

    /**
     * The new response shares the same list reference as this one, because the Builder constructor
     * below assigns it directly.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTelemetryRulesForOrganizationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The pagination token for the next set of results.</p>
         */
        public var nextToken: kotlin.String? = null

        /**
         * <p>List of telemetry rule summaries for the organization.</p>
         */
        public var telemetryRuleSummaries: List<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryRuleSummary>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: ListTelemetryRulesForOrganizationResponse) : this() {
            this.nextToken = x.nextToken
            this.telemetryRuleSummaries = x.telemetryRuleSummaries
        }

        // PublishedApi lets the public inline copy and invoke call this internal build from
        // callers' code.
        @kotlin.PublishedApi
        internal fun build(): ListTelemetryRulesForOrganizationResponse = ListTelemetryRulesForOrganizationResponse(this)

        // Has an empty body, so it returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
