/*
 * Immutable description of a centralization target: an account and a region as plain strings, plus
 * optional logs and metrics configurations. Values come from the Builder DSL and change through
 * copy. Equality and hashing cover all four properties, the nested ones through their own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The account and region that centralized telemetry is copied to, with its settings there.
 */
public class CentralizationRuleDestination private constructor(builder: Builder) {
    /**
     * Stored as given; this class does not check the format of the account or region strings.
     */
    public val account: kotlin.String? = builder.account
    public val destinationLogsConfiguration: DestinationLogsConfiguration? = builder.destinationLogsConfiguration
    public val destinationMetricsConfiguration: DestinationMetricsConfiguration? = builder.destinationMetricsConfiguration
    public val region: kotlin.String? = builder.region

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CentralizationRuleDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CentralizationRuleDestination(")
        append("account=$account,")
        append("destinationLogsConfiguration=$destinationLogsConfiguration,")
        append("destinationMetricsConfiguration=$destinationMetricsConfiguration,")
        append("region=$region")
        append(")")
    }

    /**
     * Folds account, logs configuration, metrics configuration and region in that order with 31 *
     * result + hash. Reordering these lines changes every hash, and all null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = account?.hashCode() ?: 0
        result = 31 * result + (destinationLogsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (destinationMetricsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CentralizationRuleDestination

        // String comparisons are case-sensitive, so region "US-EAST-1" does not equal "us-east-1".
        if (account != other.account) return false
        if (destinationLogsConfiguration != other.destinationLogsConfiguration) return false
        if (destinationMetricsConfiguration != other.destinationMetricsConfiguration) return false
        if (region != other.region) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CentralizationRuleDestination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var account: kotlin.String? = null
        public var destinationLogsConfiguration: DestinationLogsConfiguration? = null
        public var destinationMetricsConfiguration: DestinationMetricsConfiguration? = null
        public var region: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CentralizationRuleDestination) : this() {
            this.account = x.account
            this.destinationLogsConfiguration = x.destinationLogsConfiguration
            this.destinationMetricsConfiguration = x.destinationMetricsConfiguration
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): CentralizationRuleDestination = CentralizationRuleDestination(this)

        // No normalizing happens; the builder goes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
