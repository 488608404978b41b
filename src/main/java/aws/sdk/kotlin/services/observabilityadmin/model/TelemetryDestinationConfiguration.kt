/*
 * Describes where a telemetry rule's output is delivered: a destination type and pattern, an
 * optional KMS key ARN and retention, plus one optional parameter object per source kind. All ten
 * fields are nullable and are read once from the Builder when build runs, and build doesn't check
 * that a parameter object matches the destination. copy starts a Builder from this instance, so a
 * block can change selected fields while the rest carry over. equals, hashCode and toString each
 * visit the ten fields in declaration order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where a telemetry rule delivers its telemetry, and the source-specific delivery parameters.
 */
public class TelemetryDestinationConfiguration private constructor(builder: Builder) {
    public val cloudtrailParameters: CloudtrailParameters? = builder.cloudtrailParameters
    public val destinationPattern: kotlin.String? = builder.destinationPattern
    public val destinationType: DestinationType? = builder.destinationType
    public val elbLoadBalancerLoggingParameters: ElbLoadBalancerLoggingParameters? = builder.elbLoadBalancerLoggingParameters
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    public val logDeliveryParameters: LogDeliveryParameters? = builder.logDeliveryParameters
    public val mskMonitoringParameters: MskMonitoringParameters? = builder.mskMonitoringParameters
    /**
     * This is a boxed Int, so null means unset rather than zero. equals tells null apart from 0,
     * although both add 0 at their hashCode step.
     */
    public val retentionInDays: kotlin.Int? = builder.retentionInDays
    public val vpcFlowLogParameters: VpcFlowLogParameters? = builder.vpcFlowLogParameters
    public val wafLoggingParameters: WafLoggingParameters? = builder.wafLoggingParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TelemetryDestinationConfiguration = Builder().apply(block).build()
    }

    /**
     * Fields are separated by commas, with none after the last one. For example, an empty builder
     * prints
     * TelemetryDestinationConfiguration(cloudtrailParameters=null,destinationPattern=null,...,wafLoggingParameters=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("TelemetryDestinationConfiguration(")
        append("cloudtrailParameters=$cloudtrailParameters,")
        append("destinationPattern=$destinationPattern,")
        append("destinationType=$destinationType,")
        append("elbLoadBalancerLoggingParameters=$elbLoadBalancerLoggingParameters,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("logDeliveryParameters=$logDeliveryParameters,")
        append("mskMonitoringParameters=$mskMonitoringParameters,")
        append("retentionInDays=$retentionInDays,")
        append("vpcFlowLogParameters=$vpcFlowLogParameters,")
        append("wafLoggingParameters=$wafLoggingParameters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with a multiplier of 31. With only retentionInDays = 7 set, every
        // earlier step stays 0, that step yields 31*0+7 = 7, and the last two steps give 7*31 =
        // 217 and then 217*31 = 6727.
        var result = cloudtrailParameters?.hashCode() ?: 0
        result = 31 * result + (destinationPattern?.hashCode() ?: 0)
        result = 31 * result + (destinationType?.hashCode() ?: 0)
        result = 31 * result + (elbLoadBalancerLoggingParameters?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (logDeliveryParameters?.hashCode() ?: 0)
        result = 31 * result + (mskMonitoringParameters?.hashCode() ?: 0)
        result = 31 * result + (retentionInDays?.hashCode() ?: 0)
        result = 31 * result + (vpcFlowLogParameters?.hashCode() ?: 0)
        result = 31 * result + (wafLoggingParameters?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field using each field's own equals and returns false at the first
     * difference; hashCode folds the same ten fields, which keeps the two in step.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TelemetryDestinationConfiguration

        if (cloudtrailParameters != other.cloudtrailParameters) return false
        if (destinationPattern != other.destinationPattern) return false
        if (destinationType != other.destinationType) return false
        if (elbLoadBalancerLoggingParameters != other.elbLoadBalancerLoggingParameters) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (logDeliveryParameters != other.logDeliveryParameters) return false
        if (mskMonitoringParameters != other.mskMonitoringParameters) return false
        if (retentionInDays != other.retentionInDays) return false
        if (vpcFlowLogParameters != other.vpcFlowLogParameters) return false
        if (wafLoggingParameters != other.wafLoggingParameters) return false

        return true
    }

    /**
     * Builder(this) takes every field reference before the block runs, so copy { retentionInDays =
     * 30 } changes only the retention and shares the nested parameter objects with the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TelemetryDestinationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudtrailParameters: CloudtrailParameters? = null
        public var destinationPattern: kotlin.String? = null
        public var destinationType: DestinationType? = null
        public var elbLoadBalancerLoggingParameters: ElbLoadBalancerLoggingParameters? = null
        public var kmsKeyArn: kotlin.String? = null
        public var logDeliveryParameters: LogDeliveryParameters? = null
        public var mskMonitoringParameters: MskMonitoringParameters? = null
        public var retentionInDays: kotlin.Int? = null
        public var vpcFlowLogParameters: VpcFlowLogParameters? = null
        public var wafLoggingParameters: WafLoggingParameters? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TelemetryDestinationConfiguration) : this() {
            this.cloudtrailParameters = x.cloudtrailParameters
            this.destinationPattern = x.destinationPattern
            this.destinationType = x.destinationType
            this.elbLoadBalancerLoggingParameters = x.elbLoadBalancerLoggingParameters
            this.kmsKeyArn = x.kmsKeyArn
            this.logDeliveryParameters = x.logDeliveryParameters
            this.mskMonitoringParameters = x.mskMonitoringParameters
            this.retentionInDays = x.retentionInDays
            this.vpcFlowLogParameters = x.vpcFlowLogParameters
            this.wafLoggingParameters = x.wafLoggingParameters
        }

        @PublishedApi
        internal fun build(): TelemetryDestinationConfiguration = TelemetryDestinationConfiguration(this)

        // Returns the builder untouched; no field is defaulted or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
