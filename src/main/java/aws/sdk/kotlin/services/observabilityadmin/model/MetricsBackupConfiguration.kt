/*
 * Holds a required region and an optional key identifier for metrics backups. Values flow from a
 * Builder, filled by invoke or copy, into the private constructor. The constructor reads kmsKeyArn
 * as given and runs requireNotNull on region, throwing IllegalArgumentException with the shown
 * message when region is null.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where and with which key centralized metrics are backed up.
 */
public class MetricsBackupConfiguration private constructor(builder: Builder) {
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The builder field stays nullable so callers can assign fields in any order, and the non-null
     * rule is applied only here, once, at build time.
     */
    public val region: kotlin.String = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricsBackupConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MetricsBackupConfiguration(")
        append("kmsKeyArn=$kmsKeyArn,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = kmsKeyArn?.hashCode() ?: 0
        // For kmsKeyArn = null the result reduces to region.hashCode(), since 31 * 0 adds nothing.
        result = 31 * result + (region.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricsBackupConfiguration

        if (kmsKeyArn != other.kmsKeyArn) return false
        if (region != other.region) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricsBackupConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsKeyArn: kotlin.String? = null
        public var region: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetricsBackupConfiguration) : this() {
            this.kmsKeyArn = x.kmsKeyArn
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): MetricsBackupConfiguration = MetricsBackupConfiguration(this)

        internal fun correctErrors(): Builder {
            // Filling a null region with an empty string lets a later build pass the
            // requireNotNull check instead of throwing, and a region that is already set is kept.
            if (region == null) region = ""
            return this
        }
    }
}
