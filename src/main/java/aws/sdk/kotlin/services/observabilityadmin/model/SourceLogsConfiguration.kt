/*
 * Holds the source log selection settings: one optional criteria string and two required fields.
 * The Builder keeps all three nullable so they can be set in any order. The private constructor
 * enforces the two required fields with requireNotNull, throwing IllegalArgumentException when
 * either is missing. correctErrors can run first to fill missing required values with placeholders
 * so that build succeeds.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which log groups a centralization rule takes from the source accounts, and how it treats encrypted ones.
 */
public class SourceLogsConfiguration private constructor(builder: Builder) {
    public val dataSourceSelectionCriteria: kotlin.String? = builder.dataSourceSelectionCriteria
    /**
     * Properties initialize top to bottom, so when both required fields are null this check throws
     * first and its message is the one reported.
     */
    public val encryptedLogGroupStrategy: EncryptedLogGroupStrategy = requireNotNull(builder.encryptedLogGroupStrategy) { "A non-null value must be provided for encryptedLogGroupStrategy" }
    public val logGroupSelectionCriteria: kotlin.String = requireNotNull(builder.logGroupSelectionCriteria) { "A non-null value must be provided for logGroupSelectionCriteria" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceLogsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceLogsConfiguration(")
        append("dataSourceSelectionCriteria=$dataSourceSelectionCriteria,")
        append("encryptedLogGroupStrategy=$encryptedLogGroupStrategy,")
        append("logGroupSelectionCriteria=$logGroupSelectionCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataSourceSelectionCriteria?.hashCode() ?: 0
        result = 31 * result + (encryptedLogGroupStrategy.hashCode())
        // Folds the three hashes in order as h = 31 * (31 * h1 + h2) + h3, with h1 = 0 when
        // dataSourceSelectionCriteria is null.
        result = 31 * result + (logGroupSelectionCriteria.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceLogsConfiguration

        if (dataSourceSelectionCriteria != other.dataSourceSelectionCriteria) return false
        if (encryptedLogGroupStrategy != other.encryptedLogGroupStrategy) return false
        if (logGroupSelectionCriteria != other.logGroupSelectionCriteria) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceLogsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceSelectionCriteria: kotlin.String? = null
        public var encryptedLogGroupStrategy: EncryptedLogGroupStrategy? = null
        public var logGroupSelectionCriteria: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceLogsConfiguration) : this() {
            this.dataSourceSelectionCriteria = x.dataSourceSelectionCriteria
            this.encryptedLogGroupStrategy = x.encryptedLogGroupStrategy
            this.logGroupSelectionCriteria = x.logGroupSelectionCriteria
        }

        @PublishedApi
        internal fun build(): SourceLogsConfiguration = SourceLogsConfiguration(this)

        internal fun correctErrors(): Builder {
            // Fills a missing strategy with an SdkUnknown placeholder and a missing criteria with
            // an empty string. Values that are already set are kept, so running this twice changes
            // nothing more.
            if (encryptedLogGroupStrategy == null) encryptedLogGroupStrategy = EncryptedLogGroupStrategy.SdkUnknown("no value was set")
            if (logGroupSelectionCriteria == null) logGroupSelectionCriteria = ""
            return this
        }
    }
}
