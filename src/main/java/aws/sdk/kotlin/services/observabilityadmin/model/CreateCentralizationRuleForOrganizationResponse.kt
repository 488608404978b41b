/*
 * Carries the single optional ARN returned for a created centralization rule, using the same
 * immutable object and Builder pattern as the request. Both the companion invoke and copy fill a
 * Builder through a lambda and then build. Equality, hashing and the text form depend on ruleArn
 * alone.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCentralizationRuleForOrganizationResponse private constructor(builder: Builder) {
    /**
     * The ARN of the created centralization rule.
     */
    public val ruleArn: kotlin.String? = builder.ruleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCentralizationRuleForOrganizationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCentralizationRuleForOrganizationResponse(")
        append("ruleArn=$ruleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ruleArn hashes to 0, so all responses without an ARN share one hash and also
        // compare equal.
        var result = ruleArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this runtime class gets past this check.
        if (other == null || this::class != other::class) return false

        other as CreateCentralizationRuleForOrganizationResponse

        if (ruleArn != other.ruleArn) return false

        return true
    }

    /**
     * The default empty block gives an equal but separate response with the same ruleArn.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCentralizationRuleForOrganizationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the created centralization rule.
         */
        public var ruleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCentralizationRuleForOrganizationResponse) : this() {
            this.ruleArn = x.ruleArn
        }

        @PublishedApi
        internal fun build(): CreateCentralizationRuleForOrganizationResponse = CreateCentralizationRuleForOrganizationResponse(this)

        // Returns this same builder without touching ruleArn.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
