/*
 * Immutable description of what a centralization rule reads: a list of regions, a scope string,
 * and optional logs and metrics source configurations. It is created through the Builder DSL and
 * copy. equals and hashCode cover all four properties in declaration order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The regions, scope and selection criteria a centralization rule reads from.
 */
public class CentralizationRuleSource private constructor(builder: Builder) {
    /**
     * Compared as a list, so order counts: ["us-east-1", "eu-west-1"] is not equal to the same two
     * regions reversed.
     */
    public val regions: List<kotlin.String>? = builder.regions
    /**
     * Kept as a raw string; this class enforces no set of allowed values.
     */
    public val scope: kotlin.String? = builder.scope
    public val sourceLogsConfiguration: SourceLogsConfiguration? = builder.sourceLogsConfiguration
    public val sourceMetricsConfiguration: SourceMetricsConfiguration? = builder.sourceMetricsConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CentralizationRuleSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CentralizationRuleSource(")
        append("regions=$regions,")
        append("scope=$scope,")
        append("sourceLogsConfiguration=$sourceLogsConfiguration,")
        append("sourceMetricsConfiguration=$sourceMetricsConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = regions?.hashCode() ?: 0
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (sourceLogsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sourceMetricsConfiguration?.hashCode() ?: 0)
        // Each step is 31 * result + the hash of the next property, with null adding 0, so an
        // instance with every property null hashes to 0.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CentralizationRuleSource

        if (regions != other.regions) return false
        if (scope != other.scope) return false
        if (sourceLogsConfiguration != other.sourceLogsConfiguration) return false
        if (sourceMetricsConfiguration != other.sourceMetricsConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CentralizationRuleSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var regions: List<kotlin.String>? = null
        public var scope: kotlin.String? = null
        public var sourceLogsConfiguration: SourceLogsConfiguration? = null
        public var sourceMetricsConfiguration: SourceMetricsConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CentralizationRuleSource) : this() {
            // The region list is shared with the source instance, not duplicated.
            this.regions = x.regions
            this.scope = x.scope
            this.sourceLogsConfiguration = x.sourceLogsConfiguration
            this.sourceMetricsConfiguration = x.sourceMetricsConfiguration
        }

        @PublishedApi
        internal fun build(): CentralizationRuleSource = CentralizationRuleSource(this)

        // Returns the builder as is, so an unset region list stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
