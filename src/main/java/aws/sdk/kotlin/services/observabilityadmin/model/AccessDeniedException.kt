/*
 * Error type for denied requests, built through the Builder DSL. It carries only a message, which
 * is passed up to ObservabilityAdminException. Its init block tags every instance as a client
 * error in the error metadata, and equality and hashing look at the message alone.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Returned when the caller lacks permission for the request. Tagged as a client-side error.
 */
public class AccessDeniedException private constructor(builder: Builder) : ObservabilityAdminException(builder.message) {
    init {
        // Runs on every construction, including instances made by copy, so the client tag is
        // always set.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccessDeniedException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so an exception of another type with the same message is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as AccessDeniedException

        return message == other.message
    }

    /**
     * Starts a builder from this instance's message, applies the block, and returns a new
     * exception; this one is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        @Suppress("NOTHING_TO_INLINE")
        internal inline fun correctErrors(): Builder = apply {
        }
    }
}
