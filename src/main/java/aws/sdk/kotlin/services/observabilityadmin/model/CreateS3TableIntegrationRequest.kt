/*
 * Holds the optional encryption, role ARN and tags for creating an S3 table integration as an
 * immutable object filled in through a nested Builder. The companion invoke starts from an empty
 * Builder, and copy starts from one preloaded with this object's fields. After either one applies
 * the caller's lambda, build passes the Builder to the private constructor. equals, hashCode and
 * toString each cover encryption, roleArn and tags in that order.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateS3TableIntegrationRequest private constructor(builder: Builder) {
    /**
     * Encryption for an S3 table
     */
    public val encryption: Encryption? = builder.encryption

    /**
     * IAM Role to be used for S3 table integration
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * The tags for this S3 table integration resource
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Fields the block does not set stay null, and build performs no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateS3TableIntegrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateS3TableIntegrationRequest(")
        append("encryption=$encryption,")
        append("roleArn=$roleArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls add 0 and each later field is mixed in as 31 * result + hash; with only tags set
        // to a map hashing to t, the result is 31 * (31 * 0 + 0) + t = t.
        var result = encryption?.hashCode() ?: 0
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateS3TableIntegrationRequest

        if (encryption != other.encryption) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Copies field references into a new Builder, so the tags map is shared with the copy unless
     * the block assigns a new one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateS3TableIntegrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Encryption for an S3 table
         */
        public var encryption: Encryption? = null

        /**
         * IAM Role to be used for S3 table integration
         */
        public var roleArn: kotlin.String? = null

        /**
         * The tags for this S3 table integration resource
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateS3TableIntegrationRequest) : this() {
            this.encryption = x.encryption
            this.roleArn = x.roleArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateS3TableIntegrationRequest = CreateS3TableIntegrationRequest(this)

        /**
         * Encryption for an S3 table
         */
        public inline fun encryption(block: Encryption.Builder.() -> kotlin.Unit) {
            // Replaces any earlier encryption with the result of invoking the Encryption
            // companion, held in the @PublishedApi reference, with the block.
            this.encryption = awsSdkKotlinServicesObservabilityadminModelEncryptionDslBuilderRef.invoke(block)
        }

        // Returns this same builder with every field left as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
