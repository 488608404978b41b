/*
 * Wraps an optional list of log type strings in an immutable value built through a Builder. equals
 * and hashCode delegate to the list, so two instances match when their lists hold equal strings in
 * the same order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The log types to deliver.
 */
public class LogDeliveryParameters private constructor(builder: Builder) {
    public val logTypes: List<kotlin.String>? = builder.logTypes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LogDeliveryParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogDeliveryParameters(")
        append("logTypes=$logTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logTypes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogDeliveryParameters

        if (logTypes != other.logTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LogDeliveryParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logTypes: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogDeliveryParameters) : this() {
            // Assigns the same list reference rather than a copy, so the original and the copied
            // instance share one list object.
            this.logTypes = x.logTypes
        }

        @PublishedApi
        internal fun build(): LogDeliveryParameters = LogDeliveryParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
