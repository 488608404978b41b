/*
 * Pairs a required SseAlgorithm with an optional KMS key ARN in one immutable value. A block fills
 * a Builder through invoke or copy, and build() then enforces that sseAlgorithm is present.
 * correctErrors can fill a missing algorithm first, so that build() succeeds.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an S3 table integration is encrypted.
 */
public class Encryption private constructor(builder: Builder) {
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * requireNotNull throws an IllegalArgumentException with this message when the builder's
     * sseAlgorithm is still null, so Encryption {} alone fails at build time.
     */
    public val sseAlgorithm: SseAlgorithm = requireNotNull(builder.sseAlgorithm) { "A non-null value must be provided for sseAlgorithm" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Encryption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Encryption(")
        append("kmsKeyArn=$kmsKeyArn,")
        append("sseAlgorithm=$sseAlgorithm")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = kmsKeyArn?.hashCode() ?: 0
        result = 31 * result + (sseAlgorithm.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Encryption

        if (kmsKeyArn != other.kmsKeyArn) return false
        if (sseAlgorithm != other.sseAlgorithm) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Encryption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsKeyArn: kotlin.String? = null
        public var sseAlgorithm: SseAlgorithm? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Encryption) : this() {
            this.kmsKeyArn = x.kmsKeyArn
            this.sseAlgorithm = x.sseAlgorithm
        }

        @PublishedApi
        internal fun build(): Encryption = Encryption(this)

        // Sets a missing sseAlgorithm to an SdkUnknown carrying a fixed text, so the
        // requireNotNull check in the constructor passes. A value that is already set is left
        // alone.
        internal fun correctErrors(): Builder {
            if (sseAlgorithm == null) sseAlgorithm = SseAlgorithm.SdkUnknown("no value was set")
            return this
        }
    }
}
