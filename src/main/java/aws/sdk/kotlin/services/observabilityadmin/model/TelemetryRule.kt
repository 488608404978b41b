/*
 * Defines a telemetry rule as a set of read-only optional properties: the resource and telemetry
 * types it targets, a scope and selection criteria, region settings, source types and a nested
 * destination configuration. Construction runs through the nested Builder, either from an empty
 * one via invoke or from this rule's values via copy, and build hands the builder to the private
 * constructor. equals, hashCode and toString use the nine fields in declaration order, and compare
 * the nested destination and the lists by their own equality.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which resources a telemetry rule covers, in which regions, and where their telemetry goes.
 */
public class TelemetryRule private constructor(builder: Builder) {
    /**
     * This is a nullable Boolean, so equals sees three states: true, false and unset. Nothing in
     * this class relates it to regions.
     */
    public val allRegions: kotlin.Boolean? = builder.allRegions
    public val allowFieldUpdates: kotlin.Boolean? = builder.allowFieldUpdates
    public val destinationConfiguration: TelemetryDestinationConfiguration? = builder.destinationConfiguration
    /**
     * List equality is element by element and in order, so the same regions listed in a different
     * order make two rules unequal.
     */
    public val regions: List<kotlin.String>? = builder.regions
    public val resourceType: ResourceType? = builder.resourceType
    public val scope: kotlin.String? = builder.scope
    public val selectionCriteria: kotlin.String? = builder.selectionCriteria
    /**
     * The same ordering rule as for regions applies: equals and hashCode depend on element order.
     */
    public val telemetrySourceTypes: List<TelemetrySourceType>? = builder.telemetrySourceTypes
    public val telemetryType: TelemetryType? = builder.telemetryType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TelemetryRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TelemetryRule(")
        append("allRegions=$allRegions,")
        append("allowFieldUpdates=$allowFieldUpdates,")
        append("destinationConfiguration=$destinationConfiguration,")
        append("regions=$regions,")
        append("resourceType=$resourceType,")
        append("scope=$scope,")
        append("selectionCriteria=$selectionCriteria,")
        append("telemetrySourceTypes=$telemetrySourceTypes,")
        append("telemetryType=$telemetryType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from allRegions. A rule with only allRegions set hashes to that Boolean's hash
        // multiplied by 31 eight more times, with Int overflow wrapping, because each later null
        // field multiplies by 31 and adds 0.
        var result = allRegions?.hashCode() ?: 0
        result = 31 * result + (allowFieldUpdates?.hashCode() ?: 0)
        result = 31 * result + (destinationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (regions?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (selectionCriteria?.hashCode() ?: 0)
        result = 31 * result + (telemetrySourceTypes?.hashCode() ?: 0)
        result = 31 * result + (telemetryType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TelemetryRule

        if (allRegions != other.allRegions) return false
        if (allowFieldUpdates != other.allowFieldUpdates) return false
        if (destinationConfiguration != other.destinationConfiguration) return false
        if (regions != other.regions) return false
        if (resourceType != other.resourceType) return false
        if (scope != other.scope) return false
        if (selectionCriteria != other.selectionCriteria) return false
        if (telemetrySourceTypes != other.telemetrySourceTypes) return false
        if (telemetryType != other.telemetryType) return false

        return true
    }

    /**
     * The builder shares the original's lists and nested destination. So copy { regions =
     * listOf("us-east-1") } replaces the list, while the destination stays the same object
     * reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TelemetryRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allRegions: kotlin.Boolean? = null
        public var allowFieldUpdates: kotlin.Boolean? = null
        public var destinationConfiguration: TelemetryDestinationConfiguration? = null
        public var regions: List<kotlin.String>? = null
        public var resourceType: ResourceType? = null
        public var scope: kotlin.String? = null
        public var selectionCriteria: kotlin.String? = null
        public var telemetrySourceTypes: List<TelemetrySourceType>? = null
        public var telemetryType: TelemetryType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TelemetryRule) : this() {
            this.allRegions = x.allRegions
            this.allowFieldUpdates = x.allowFieldUpdates
            this.destinationConfiguration = x.destinationConfiguration
            this.regions = x.regions
            this.resourceType = x.resourceType
            this.scope = x.scope
            this.selectionCriteria = x.selectionCriteria
            this.telemetrySourceTypes = x.telemetrySourceTypes
            this.telemetryType = x.telemetryType
        }

        @PublishedApi
        internal fun build(): TelemetryRule = TelemetryRule(this)

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
