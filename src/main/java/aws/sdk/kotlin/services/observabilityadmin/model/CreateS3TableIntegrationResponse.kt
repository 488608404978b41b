/*
 * Carries the single optional ARN of a created S3 table integration as an immutable object that is
 * filled in through a nested Builder. The companion invoke and copy both apply a lambda to a
 * Builder and then build. Equality, hashing and the text form depend only on arn.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateS3TableIntegrationResponse private constructor(builder: Builder) {
    /**
     * Arn of an S3 table integration
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateS3TableIntegrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateS3TableIntegrationResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null arn hashes to 0; otherwise the result is the string's own hash.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateS3TableIntegrationResponse

        if (arn != other.arn) return false

        return true
    }

    /**
     * Builder(this) preloads arn, so an empty block yields an equal but distinct response.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateS3TableIntegrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Arn of an S3 table integration
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateS3TableIntegrationResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): CreateS3TableIntegrationResponse = CreateS3TableIntegrationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
