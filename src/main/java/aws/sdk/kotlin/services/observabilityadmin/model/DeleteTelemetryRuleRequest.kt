/*
 * Wraps the optional identifier of an account-level rule for a delete call. The companion invoke
 * or copy fills a Builder through a block, and build() snapshots it into an immutable value.
 * Equality and hashing use only that identifier.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the account telemetry rule to delete.
 */
public class DeleteTelemetryRuleRequest private constructor(builder: Builder) {
    /**
     * Not validated when the object is built, so it may be null.
     */
    public val ruleIdentifier: kotlin.String? = builder.ruleIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTelemetryRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTelemetryRuleRequest(")
        append("ruleIdentifier=$ruleIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ruleIdentifier?.hashCode() ?: 0
        return result
    }

    /**
     * Two requests are equal when both identifiers match, and that includes the case where both
     * are null. A null identifier hashes to 0.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTelemetryRuleRequest

        if (ruleIdentifier != other.ruleIdentifier) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so an empty block gives an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTelemetryRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTelemetryRuleRequest) : this() {
            this.ruleIdentifier = x.ruleIdentifier
        }

        @PublishedApi
        internal fun build(): DeleteTelemetryRuleRequest = DeleteTelemetryRuleRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
