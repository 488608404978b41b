/*
 * Pairs an optional region string with an optional status string as an immutable value built
 * through a Builder. Both are plain strings, so any status text is stored as received, with no
 * mapping to a fixed set of values.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of a rule in one region.
 */
public class RegionStatus private constructor(builder: Builder) {
    public val region: kotlin.String? = builder.region
    public val status: kotlin.String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RegionStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegionStatus(")
        append("region=$region,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = region?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        // For region = null and status = null the hash is 0. With only status set it is just
        // status.hashCode(), since 31 * 0 adds nothing.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegionStatus

        if (region != other.region) return false
        // Both fields must match, so equal regions with different statuses compare unequal.
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RegionStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var region: kotlin.String? = null
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegionStatus) : this() {
            this.region = x.region
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RegionStatus = RegionStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
