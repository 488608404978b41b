/*
 * Collects the eight optional fields of an organization rule read result into one immutable value:
 * two Long timestamps, region data, the rule's ARN and name, and the nested TelemetryRule. A
 * Builder filled inside a block given to invoke or copy is turned into an instance by build(),
 * which reads each property once. equals, hashCode and toString all walk the eight fields in the
 * same declared order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An organization telemetry rule with its timestamps (epoch values as sent) and per-region status.
 */
public class GetTelemetryRuleForOrganizationResponse private constructor(builder: Builder) {
    /**
     * Stored as a raw Long, with no conversion to a time type, so any interpretation is left to
     * the caller.
     */
    public val createdTimeStamp: kotlin.Long? = builder.createdTimeStamp
    public val homeRegion: kotlin.String? = builder.homeRegion
    /**
     * Nullable, so an unset value is null, which is distinct from false; a check such as == true
     * treats null as false.
     */
    public val isReplicated: kotlin.Boolean? = builder.isReplicated
    public val lastUpdateTimeStamp: kotlin.Long? = builder.lastUpdateTimeStamp
    /**
     * The list reference is kept as given and shared with any copy.
     */
    public val regionStatuses: List<RegionStatus>? = builder.regionStatuses
    public val ruleArn: kotlin.String? = builder.ruleArn
    public val ruleName: kotlin.String? = builder.ruleName
    public val telemetryRule: TelemetryRule? = builder.telemetryRule

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTelemetryRuleForOrganizationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTelemetryRuleForOrganizationResponse(")
        append("createdTimeStamp=$createdTimeStamp,")
        append("homeRegion=$homeRegion,")
        append("isReplicated=$isReplicated,")
        append("lastUpdateTimeStamp=$lastUpdateTimeStamp,")
        append("regionStatuses=$regionStatuses,")
        append("ruleArn=$ruleArn,")
        append("ruleName=$ruleName,")
        append("telemetryRule=$telemetryRule")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31, using 0 for each null. For example, with only
     * createdTimeStamp set to 5, the result is 5 multiplied by 31 seven times, which wraps
     * silently in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTimeStamp?.hashCode() ?: 0
        result = 31 * result + (homeRegion?.hashCode() ?: 0)
        result = 31 * result + (isReplicated?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (regionStatuses?.hashCode() ?: 0)
        result = 31 * result + (ruleArn?.hashCode() ?: 0)
        result = 31 * result + (ruleName?.hashCode() ?: 0)
        result = 31 * result + (telemetryRule?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs. regionStatuses is compared element by element
     * in order, and telemetryRule through its own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTelemetryRuleForOrganizationResponse

        if (createdTimeStamp != other.createdTimeStamp) return false
        if (homeRegion != other.homeRegion) return false
        if (isReplicated != other.isReplicated) return false
        if (lastUpdateTimeStamp != other.lastUpdateTimeStamp) return false
        if (regionStatuses != other.regionStatuses) return false
        if (ruleArn != other.ruleArn) return false
        if (ruleName != other.ruleName) return false
        if (telemetryRule != other.telemetryRule) return false

        return true
    }

    /**
     * Starts from all eight current values, so only the fields the block assigns change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTelemetryRuleForOrganizationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTimeStamp: kotlin.Long? = null
        public var homeRegion: kotlin.String? = null
        public var isReplicated: kotlin.Boolean? = null
        public var lastUpdateTimeStamp: kotlin.Long? = null
        public var regionStatuses: List<RegionStatus>? = null
        public var ruleArn: kotlin.String? = null
        public var ruleName: kotlin.String? = null
        public var telemetryRule: TelemetryRule? = null

        @PublishedApi
        internal constructor()

        // Copies references field by field, so the list and the nested rule object are shared with
        // the source.
        @PublishedApi
        internal constructor(x: GetTelemetryRuleForOrganizationResponse) : this() {
            this.createdTimeStamp = x.createdTimeStamp
            this.homeRegion = x.homeRegion
            this.isReplicated = x.isReplicated
            this.lastUpdateTimeStamp = x.lastUpdateTimeStamp
            this.regionStatuses = x.regionStatuses
            this.ruleArn = x.ruleArn
            this.ruleName = x.ruleName
            this.telemetryRule = x.telemetryRule
        }

        @PublishedApi
        internal fun build(): GetTelemetryRuleForOrganizationResponse = GetTelemetryRuleForOrganizationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
