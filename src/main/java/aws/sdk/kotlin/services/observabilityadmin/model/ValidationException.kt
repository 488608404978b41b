/*
 * Defines a message-only service error for rejected input, built through a DSL Builder. invoke
 * applies the caller's block to an empty Builder before build, and copy applies it to a Builder
 * pre-filled from this instance. The init block sets the error type attribute to Client on each
 * new instance. equals and hashCode compare only the message.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Returned when the request fails the service's input validation. Tagged as a client-side error.
 */
public class ValidationException private constructor(builder: Builder) : ObservabilityAdminException(builder.message) {
    init {
        // Runs for every construction path, so no instance exists without the Client error type
        // attribute.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    /**
     * A null message hashes to 0; two instances with equal messages therefore share a hash, which
     * keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so a TooManyRequestsException with the same text never equals
        // this one.
        if (other == null || this::class != other::class) return false

        other as ValidationException

        return message == other.message
    }

    /**
     * Only what the block assigns changes; copy { message = "x" } keeps the type and replaces only
     * the text.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        // Returns the builder as is, because there is no required field to default.
        @Suppress("NOTHING_TO_INLINE")
        internal inline fun correctErrors(): Builder = apply {
        }
    }
}
