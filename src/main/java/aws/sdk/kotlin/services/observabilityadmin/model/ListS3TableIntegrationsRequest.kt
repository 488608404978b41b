/*
 * Immutable request carrying an optional page size and continuation token for listing S3 table
 * integrations. It is built only through the nested Builder, from the companion invoke DSL or from
 * copy. Both fields take part in toString, equality and hashing.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListS3TableIntegrationsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token for the next set of results
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Fields the block does not set remain null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListS3TableIntegrationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListS3TableIntegrationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int value of maxResults seeds the hash directly, with null as 0; for example,
        // maxResults 5 and a null nextToken give 31 * 5 + 0 = 155.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can compare equal.
        if (other == null || this::class != other::class) return false

        other as ListS3TableIntegrationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy keeps every value of this request except those the block reassigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.observabilityadmin.model.ListS3TableIntegrationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token for the next set of results
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.observabilityadmin.model.ListS3TableIntegrationsRequest) : this() {
            // Both values are carried over unchanged from the existing request.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.observabilityadmin.model.ListS3TableIntegrationsRequest = ListS3TableIntegrationsRequest(this)

        // Makes no changes and hands back the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
