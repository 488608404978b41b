/*
 * Holds the optional identifier of an organization rule to read. invoke or copy fills a Builder
 * through a block, and build() copies the value into an immutable instance that compares and
 * hashes by that identifier alone.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the organization telemetry rule to read.
 */
public class GetTelemetryRuleForOrganizationRequest private constructor(builder: Builder) {
    /**
     * Accepted as null, because no check runs during build().
     */
    public val ruleIdentifier: kotlin.String? = builder.ruleIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTelemetryRuleForOrganizationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTelemetryRuleForOrganizationRequest(")
        append("ruleIdentifier=$ruleIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ruleIdentifier?.hashCode() ?: 0
        return result
    }

    /**
     * Identifiers are compared with string equality, so values that differ only in case are
     * unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTelemetryRuleForOrganizationRequest

        if (ruleIdentifier != other.ruleIdentifier) return false

        return true
    }

    /**
     * Reuses the current identifier unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTelemetryRuleForOrganizationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTelemetryRuleForOrganizationRequest) : this() {
            this.ruleIdentifier = x.ruleIdentifier
        }

        @PublishedApi
        internal fun build(): GetTelemetryRuleForOrganizationRequest = GetTelemetryRuleForOrganizationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
