/*
 * Models a service error raised when a request clashes with a resource's current state. It carries
 * an optional message plus the conflicting resource's identifier and type. The Builder's message
 * goes to the ObservabilityAdminException superclass, while resourceId and resourceType are stored
 * here. On construction, the error metadata is tagged as a client-side error. Instances are built
 * and copied through the same Builder DSL as the model classes, and equals, hashCode and toString
 * include the message alongside both resource fields.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * This exception is returned when a request conflicts with the current state of the resource.
 *
 * @property resourceId The identifier of the resource involved in the conflict.
 * @property resourceType The type of resource involved in the conflict.
 */
public class ConflictException private constructor(builder: Builder) : ObservabilityAdminException(builder.message) {
    public val resourceId: String? = builder.resourceId
    public val resourceType: String? = builder.resourceType

    init {
        // Runs during construction, so every instance built through the Builder reports
        // ServiceException.ErrorType.Client in its error metadata.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConflictException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConflictException(")
        append("message=$message,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        // message comes from the superclass; a null message contributes 0, as the other fields do.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two exceptions are equal when their classes match and their message and resource fields
        // are equal; the stack trace plays no part.
        if (other == null || this::class != other::class) return false

        other as ConflictException

        if (message != other.message) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConflictException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        public var resourceId: String? = null

        public var resourceType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConflictException) : this() {
            // Only these three values carry over, so a copied exception gets a fresh stack trace
            // of its own when it is constructed.
            this.message = x.message
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)

        @Suppress("NOTHING_TO_INLINE")
        internal inline fun correctErrors(): Builder = apply {
        }
    }
}
