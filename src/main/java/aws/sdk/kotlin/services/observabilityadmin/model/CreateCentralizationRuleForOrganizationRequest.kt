/*
 * Holds the three optional inputs for creating an organization-wide centralization rule as an
 * immutable object that is filled in through a nested mutable Builder. Callers set Builder fields
 * inside a lambda passed to the companion invoke or to copy. build then hands the Builder to the
 * private constructor, which reads each field once, so setting Builder fields afterwards does not
 * change the built object. equals, hashCode and toString each cover rule, ruleName and tags in
 * that order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCentralizationRuleForOrganizationRequest private constructor(builder: Builder) {
    /**
     * The centralization rule to create.
     */
    public val rule: CentralizationRule? = builder.rule

    /**
     * The name of the centralization rule to create.
     */
    public val ruleName: kotlin.String? = builder.ruleName

    /**
     * Assigns one or more tags (key-value pairs) to the centralization rule.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null; build does
         * no checking, so a request with no fields set is still produced.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCentralizationRuleForOrganizationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCentralizationRuleForOrganizationRequest(")
        append("rule=$rule,")
        append("ruleName=$ruleName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, and each step multiplies by 31 with Int wraparound; with only
        // ruleName set to a value hashing to h, the result is 31 * 0 + h, then 31 * h + 0 = 31 *
        // h.
        var result = rule?.hashCode() ?: 0
        result = 31 * result + (ruleName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so an instance of any other
        // class is never equal.
        if (other == null || this::class != other::class) return false

        other as CreateCentralizationRuleForOrganizationRequest

        if (rule != other.rule) return false
        if (ruleName != other.ruleName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, lets the block overwrite chosen fields, and builds a new
     * object; the default empty block gives an equal but distinct request that shares the same
     * tags map reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCentralizationRuleForOrganizationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The centralization rule to create.
         */
        public var rule: CentralizationRule? = null

        /**
         * The name of the centralization rule to create.
         */
        public var ruleName: kotlin.String? = null

        /**
         * Assigns one or more tags (key-value pairs) to the centralization rule.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        // @PublishedApi lets public inline code call these internal members, while code outside
        // the module gets builders only through invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCentralizationRuleForOrganizationRequest) : this() {
            this.rule = x.rule
            this.ruleName = x.ruleName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateCentralizationRuleForOrganizationRequest = CreateCentralizationRuleForOrganizationRequest(this)

        /**
         * The centralization rule to create.
         */
        public inline fun rule(block: CentralizationRule.Builder.() -> kotlin.Unit) {
            // Replaces any earlier rule with the result of invoking the companion held in the
            // module-level reference with the block; inline code may use that reference because it
            // is @PublishedApi.
            this.rule = awsSdkKotlinServicesObservabilityadminModelCentralizationRuleDslBuilderRef.invoke(block)
        }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
