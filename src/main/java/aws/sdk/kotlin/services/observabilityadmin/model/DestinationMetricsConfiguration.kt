/*
 * Wraps one optional metrics backup setting as an immutable value, built from a Builder filled
 * inside a block given to invoke or copy. Equality and hashing are delegated to that nested
 * setting.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How centralized metrics are backed up.
 */
public class DestinationMetricsConfiguration private constructor(builder: Builder) {
    /**
     * Null when the builder left it unset; build() does not check it.
     */
    public val backupConfiguration: MetricsBackupConfiguration? = builder.backupConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DestinationMetricsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DestinationMetricsConfiguration(")
        append("backupConfiguration=$backupConfiguration")
        append(")")
    }

    /**
     * With a single field, the hash is that field's hash, or 0 when it is null. An empty instance
     * therefore hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = backupConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DestinationMetricsConfiguration

        if (backupConfiguration != other.backupConfiguration) return false

        return true
    }

    /**
     * Reuses the current backupConfiguration reference unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DestinationMetricsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var backupConfiguration: MetricsBackupConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DestinationMetricsConfiguration) : this() {
            this.backupConfiguration = x.backupConfiguration
        }

        @PublishedApi
        internal fun build(): DestinationMetricsConfiguration = DestinationMetricsConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
