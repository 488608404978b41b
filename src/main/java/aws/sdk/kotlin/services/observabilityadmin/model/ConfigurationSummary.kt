/*
 * Carries a read-only snapshot of a pipeline configuration's data sources, sources, processors,
 * sinks and processor count, and every field is optional. Values flow from a Builder filled by a
 * DSL block into the private constructor. copy re-seeds a Builder from an existing instance, so
 * the block can override selected fields. equals, hashCode and toString each walk the five fields
 * in the same order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a pipeline configuration.
 *
 * @property dataSources The data sources used by the configuration.
 * @property processorCount The number of processors in the configuration.
 * @property processors The processors used in the configuration.
 * @property sinks The sinks of the configuration.
 * @property sources The sources of the configuration.
 */
public class ConfigurationSummary private constructor(builder: Builder) {
    public val dataSources: List<DataSource>? = builder.dataSources
    /**
     * Stored independently of processors; nothing here derives one from the other or checks that
     * they match.
     */
    public val processorCount: Int? = builder.processorCount
    public val processors: List<String>? = builder.processors
    public val sinks: List<String>? = builder.sinks
    public val sources: List<Source>? = builder.sources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConfigurationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfigurationSummary(")
        append("dataSources=$dataSources,")
        append("processorCount=$processorCount,")
        append("processors=$processors,")
        append("sinks=$sinks,")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataSources?.hashCode() ?: 0
        // An Int is its own hash, so it is added directly. For example, with only processorCount =
        // 3 set, the result goes 0, 3, 93, 2883, 89373.
        result = 31 * result + (processorCount ?: 0)
        result = 31 * result + (processors?.hashCode() ?: 0)
        result = 31 * result + (sinks?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationSummary

        // List fields compare by content under List equality, so two summaries built from separate
        // but equal lists are equal.
        if (dataSources != other.dataSources) return false
        if (processorCount != other.processorCount) return false
        if (processors != other.processors) return false
        if (sinks != other.sinks) return false
        if (sources != other.sources) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConfigurationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSources: List<DataSource>? = null

        public var processorCount: Int? = null

        public var processors: List<String>? = null

        public var sinks: List<String>? = null

        public var sources: List<Source>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConfigurationSummary) : this() {
            // The list references are assigned, not duplicated, so a copy shares its source's
            // lists unless the block replaces them.
            this.dataSources = x.dataSources
            this.processorCount = x.processorCount
            this.processors = x.processors
            this.sinks = x.sinks
            this.sources = x.sources
        }

        @PublishedApi
        internal fun build(): ConfigurationSummary = ConfigurationSummary(this)

        // Returns the builder unchanged, since its body is empty.
        @Suppress("NOTHING_TO_INLINE")
        internal inline fun correctErrors(): Builder = apply {
        }
    }
}
