/*
 * Immutable pair of an optional source and an optional destination. It is built through the
 * Builder and replaced via copy. It compares deeply, because equals and hashCode defer to the
 * nested objects' own.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What a centralization rule copies and where it copies it to.
 */
public class CentralizationRule private constructor(builder: Builder) {
    /**
     * Both parts are nullable and build requires neither, so a rule with neither set can be built.
     */
    public val destination: CentralizationRuleDestination? = builder.destination
    public val source: CentralizationRuleSource? = builder.source

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CentralizationRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CentralizationRule(")
        append("destination=$destination,")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = destination?.hashCode() ?: 0
        // 31 times the destination hash plus the source hash, each 0 when null; with both null the
        // hash is 0.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CentralizationRule

        if (destination != other.destination) return false
        if (source != other.source) return false

        return true
    }

    /**
     * The new builder keeps the same nested source and destination objects; assign new ones in the
     * block to change them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CentralizationRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destination: CentralizationRuleDestination? = null
        public var source: CentralizationRuleSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CentralizationRule) : this() {
            this.destination = x.destination
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): CentralizationRule = CentralizationRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
