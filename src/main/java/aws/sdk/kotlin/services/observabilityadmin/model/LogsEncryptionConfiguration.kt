/*
 * Holds one optional key identifier as an immutable value, built through a Builder in invoke or
 * copy. Unlike the backup configurations it has no region and no required field, so build never
 * throws and correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The key that encrypts centralized log groups.
 */
public class LogsEncryptionConfiguration private constructor(builder: Builder) {
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LogsEncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogsEncryptionConfiguration(")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null key hashes to 0, consistent with equals treating two null keys as equal.
        var result = kmsKeyArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogsEncryptionConfiguration

        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    /**
     * copy { kmsKeyArn = null } yields a new instance with no key, while this instance keeps its
     * value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LogsEncryptionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var kmsKeyArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogsEncryptionConfiguration) : this() {
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): LogsEncryptionConfiguration = LogsEncryptionConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
