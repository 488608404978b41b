/*
 * Holds a summary of one telemetry pipeline: its ARN, name, status, tags, configuration summary
 * and two timestamps, each optional. Instances are assembled only by the nested Builder, either
 * fresh through the companion invoke or seeded from an existing summary by copy. Every field is
 * read from the builder once, at construction. equals, hashCode and toString all cover the seven
 * fields in one fixed order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one telemetry pipeline.
 */
public class TelemetryPipelineSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val configurationSummary: ConfigurationSummary? = builder.configurationSummary
    public val createdTimeStamp: kotlin.Long? = builder.createdTimeStamp
    public val lastUpdateTimeStamp: kotlin.Long? = builder.lastUpdateTimeStamp
    public val name: kotlin.String? = builder.name
    /**
     * Besides the six known cases this field may hold TelemetryPipelineStatus.SdkUnknown, so an
     * exhaustive when over it needs a branch for that too.
     */
    public val status: TelemetryPipelineStatus? = builder.status
    /**
     * toString prints the whole map. null and an empty map are unequal under equals, yet both add
     * 0 at their hashCode step.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TelemetryPipelineSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TelemetryPipelineSummary(")
        append("arn=$arn,")
        append("configurationSummary=$configurationSummary,")
        append("createdTimeStamp=$createdTimeStamp,")
        append("lastUpdateTimeStamp=$lastUpdateTimeStamp,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds seven fields with a multiplier of 31. A summary with only name set to "a" hashes
        // to 97*31*31 = 93217, because "a" hashes to 97 and the status and tags steps each
        // multiply by 31.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (configurationSummary?.hashCode() ?: 0)
        result = 31 * result + (createdTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TelemetryPipelineSummary

        if (arn != other.arn) return false
        if (configurationSummary != other.configurationSummary) return false
        if (createdTimeStamp != other.createdTimeStamp) return false
        if (lastUpdateTimeStamp != other.lastUpdateTimeStamp) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a Builder with all seven current fields and then applies the block, so copy { status =
     * TelemetryPipelineStatus.Active } keeps the ARN, name, tags and timestamps.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TelemetryPipelineSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var configurationSummary: ConfigurationSummary? = null
        public var createdTimeStamp: kotlin.Long? = null
        public var lastUpdateTimeStamp: kotlin.Long? = null
        public var name: kotlin.String? = null
        public var status: TelemetryPipelineStatus? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TelemetryPipelineSummary) : this() {
            this.arn = x.arn
            this.configurationSummary = x.configurationSummary
            this.createdTimeStamp = x.createdTimeStamp
            this.lastUpdateTimeStamp = x.lastUpdateTimeStamp
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TelemetryPipelineSummary = TelemetryPipelineSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
