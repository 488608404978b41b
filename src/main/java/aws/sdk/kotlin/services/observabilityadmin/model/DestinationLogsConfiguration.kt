/*
 * Groups four optional settings for centralized log groups into one immutable value. A Builder
 * collects them inside a block given to invoke or copy, and build() reads each builder property
 * once into a val. Equality compares the four settings in declaration order, and the hash folds
 * them in that same order. Each nested type supplies its own equals and hashCode.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How centralized log groups are named, encrypted, backed up and tagged.
 */
public class DestinationLogsConfiguration private constructor(builder: Builder) {
    /**
     * All four settings are optional; a builder with nothing set produces an instance in which
     * each one is null.
     */
    public val backupConfiguration: LogsBackupConfiguration? = builder.backupConfiguration
    public val logGroupNameConfiguration: LogGroupNameConfiguration? = builder.logGroupNameConfiguration
    public val logsEncryptionConfiguration: LogsEncryptionConfiguration? = builder.logsEncryptionConfiguration
    public val tagPropagationConfiguration: TagPropagationConfiguration? = builder.tagPropagationConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DestinationLogsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DestinationLogsConfiguration(")
        append("backupConfiguration=$backupConfiguration,")
        append("logGroupNameConfiguration=$logGroupNameConfiguration,")
        append("logsEncryptionConfiguration=$logsEncryptionConfiguration,")
        append("tagPropagationConfiguration=$tagPropagationConfiguration")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31, using 0 for null. With only logsEncryptionConfiguration
     * set, to a hash h, the steps are 0, then 0, then h, then 31·h. Int arithmetic wraps silently
     * on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = backupConfiguration?.hashCode() ?: 0
        result = 31 * result + (logGroupNameConfiguration?.hashCode() ?: 0)
        result = 31 * result + (logsEncryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tagPropagationConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first nested setting that differs. Because the class check comes first,
     * the cast below cannot fail.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DestinationLogsConfiguration

        if (backupConfiguration != other.backupConfiguration) return false
        if (logGroupNameConfiguration != other.logGroupNameConfiguration) return false
        if (logsEncryptionConfiguration != other.logsEncryptionConfiguration) return false
        if (tagPropagationConfiguration != other.tagPropagationConfiguration) return false

        return true
    }

    /**
     * Keeps every setting not touched in the block. The nested objects are carried over by
     * reference, not rebuilt.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DestinationLogsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var backupConfiguration: LogsBackupConfiguration? = null
        public var logGroupNameConfiguration: LogGroupNameConfiguration? = null
        public var logsEncryptionConfiguration: LogsEncryptionConfiguration? = null
        public var tagPropagationConfiguration: TagPropagationConfiguration? = null

        @PublishedApi
        internal constructor()

        // Copies each property across, so a copy starts out equal to its source.
        @PublishedApi
        internal constructor(x: DestinationLogsConfiguration) : this() {
            this.backupConfiguration = x.backupConfiguration
            this.logGroupNameConfiguration = x.logGroupNameConfiguration
            this.logsEncryptionConfiguration = x.logsEncryptionConfiguration
            this.tagPropagationConfiguration = x.tagPropagationConfiguration
        }

        @PublishedApi
        internal fun build(): DestinationLogsConfiguration = DestinationLogsConfiguration(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
