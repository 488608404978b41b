/*
 * Defines the error raised for server-side failures. A builder collects the message, and the
 * private constructor hands it to the base exception and tags the error metadata as a server
 * fault. Equality, hashing and text output all rest on the message alone. Instances come only from
 * the companion invoke or from copy, and both fill a Builder and then call build.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Returned when the service fails to process the request on its side. Tagged as a server-side error.
 */
public class InternalServerException private constructor(builder: Builder) : ObservabilityAdminException(builder.message) {
    init {
        // Runs on every construction, including through copy, so each instance carries the Server
        // error type in its metadata attributes.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Server)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServerException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        // Only the message is compared, and cause and metadata are ignored, so two instances with
        // the same message, or both with a null message, are equal.
        return message == other.message
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        @Suppress("NOTHING_TO_INLINE")
        internal inline fun correctErrors(): Builder = apply {
        }
    }
}
