/*
 * Carries one resource's identifier, tags, type and a per-telemetry-type state map, all optional.
 * Instances come only from the nested Builder: the companion invoke fills a fresh Builder, while
 * copy seeds one from an existing instance so the block only overrides the fields it sets. equals,
 * hashCode and toString each walk the same four fields in the same order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The telemetry settings of one resource.
 */
public class TelemetryConfiguration private constructor(builder: Builder) {
    public val resourceIdentifier: kotlin.String? = builder.resourceIdentifier
    /**
     * The instance keeps the same map reference the builder held, so the map itself isn't
     * duplicated at build time.
     */
    public val resourceTags: Map<kotlin.String, kotlin.String>? = builder.resourceTags
    public val resourceType: ResourceType? = builder.resourceType
    /**
     * A null map and an empty map both contribute 0 at their hashCode step, but equals treats them
     * as different, so such instances share a hash yet compare unequal.
     */
    public val telemetryConfigurationState: Map<TelemetryType, TelemetryState>? = builder.telemetryConfigurationState

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TelemetryConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TelemetryConfiguration(")
        append("resourceIdentifier=$resourceIdentifier,")
        append("resourceTags=$resourceTags,")
        append("resourceType=$resourceType,")
        append("telemetryConfigurationState=$telemetryConfigurationState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceIdentifier?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and then adds the next field's hash, with
        // null counting as 0, so all four fields null gives 0 throughout.
        result = 31 * result + (resourceTags?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (telemetryConfigurationState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TelemetryConfiguration

        if (resourceIdentifier != other.resourceIdentifier) return false
        if (resourceTags != other.resourceTags) return false
        if (resourceType != other.resourceType) return false
        if (telemetryConfigurationState != other.telemetryConfigurationState) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TelemetryConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceIdentifier: kotlin.String? = null
        public var resourceTags: Map<kotlin.String, kotlin.String>? = null
        public var resourceType: ResourceType? = null
        public var telemetryConfigurationState: Map<TelemetryType, TelemetryState>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TelemetryConfiguration) : this() {
            this.resourceIdentifier = x.resourceIdentifier
            this.resourceTags = x.resourceTags
            this.resourceType = x.resourceType
            this.telemetryConfigurationState = x.telemetryConfigurationState
        }

        @PublishedApi
        internal fun build(): TelemetryConfiguration = TelemetryConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
