/*
 * Holds one optional selection-criteria string, and instances come only from the nested Builder
 * because the constructor is private. Callers create one with the companion invoke block, or
 * derive one with copy, which seeds a Builder from an existing instance before applying the block.
 * equals, hashCode and toString all work through the single field.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which metrics a centralization rule takes from the source accounts.
 */
public class SourceMetricsConfiguration private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; the value is read once at construction, so reassigning
     * the builder property afterwards doesn't reach this instance.
     */
    public val metricsSelectionCriteria: kotlin.String? = builder.metricsSelectionCriteria

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceMetricsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceMetricsConfiguration(")
        append("metricsSelectionCriteria=$metricsSelectionCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset criteria hashes to 0, which agrees with equals treating two null values as
        // equal.
        var result = metricsSelectionCriteria?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceMetricsConfiguration

        if (metricsSelectionCriteria != other.metricsSelectionCriteria) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceMetricsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricsSelectionCriteria: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceMetricsConfiguration) : this() {
            this.metricsSelectionCriteria = x.metricsSelectionCriteria
        }

        @PublishedApi
        internal fun build(): SourceMetricsConfiguration = SourceMetricsConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
