/*
 * Summarises one telemetry rule by name, ARN, resource and telemetry types and two timestamps, all
 * nullable. A Builder gathers the values and build hands it to the private constructor, which
 * reads each field once. copy reuses that path after seeding the Builder from an existing summary.
 * equals, hashCode and toString walk the six fields in declaration order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one telemetry rule.
 */
public class TelemetryRuleSummary private constructor(builder: Builder) {
    /**
     * The value is kept exactly as set. equals compares the boxed values, so one summary with a
     * null timestamp and another with 0 are unequal, although both add 0 to the hash.
     */
    public val createdTimeStamp: kotlin.Long? = builder.createdTimeStamp
    public val lastUpdateTimeStamp: kotlin.Long? = builder.lastUpdateTimeStamp
    public val resourceType: ResourceType? = builder.resourceType
    public val ruleArn: kotlin.String? = builder.ruleArn
    public val ruleName: kotlin.String? = builder.ruleName
    public val telemetryType: TelemetryType? = builder.telemetryType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TelemetryRuleSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TelemetryRuleSummary(")
        append("createdTimeStamp=$createdTimeStamp,")
        append("lastUpdateTimeStamp=$lastUpdateTimeStamp,")
        append("resourceType=$resourceType,")
        append("ruleArn=$ruleArn,")
        append("ruleName=$ruleName,")
        append("telemetryType=$telemetryType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only ruleName set to "a", the fold reaches 97 at that step and then 97*31 = 3007 at
        // the telemetryType step; with all fields null the result is 0.
        var result = createdTimeStamp?.hashCode() ?: 0
        result = 31 * result + (lastUpdateTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (ruleArn?.hashCode() ?: 0)
        result = 31 * result + (ruleName?.hashCode() ?: 0)
        result = 31 * result + (telemetryType?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first as a shortcut, then requires exactly the same class, so the cast that
     * follows can't fail.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TelemetryRuleSummary

        if (createdTimeStamp != other.createdTimeStamp) return false
        if (lastUpdateTimeStamp != other.lastUpdateTimeStamp) return false
        if (resourceType != other.resourceType) return false
        if (ruleArn != other.ruleArn) return false
        if (ruleName != other.ruleName) return false
        if (telemetryType != other.telemetryType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TelemetryRuleSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTimeStamp: kotlin.Long? = null
        public var lastUpdateTimeStamp: kotlin.Long? = null
        public var resourceType: ResourceType? = null
        public var ruleArn: kotlin.String? = null
        public var ruleName: kotlin.String? = null
        public var telemetryType: TelemetryType? = null

        @PublishedApi
        internal constructor()

        // Copies all six fields, so copy keeps anything the block doesn't set. A new field has to
        // be added both here and to the class properties.
        @PublishedApi
        internal constructor(x: TelemetryRuleSummary) : this() {
            this.createdTimeStamp = x.createdTimeStamp
            this.lastUpdateTimeStamp = x.lastUpdateTimeStamp
            this.resourceType = x.resourceType
            this.ruleArn = x.ruleArn
            this.ruleName = x.ruleName
            this.telemetryType = x.telemetryType
        }

        @PublishedApi
        internal fun build(): TelemetryRuleSummary = TelemetryRuleSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
