package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable value that can only be built through the builder, since the constructor is private.
 * Every field is optional and stays null when it is not set.
 */
public class ListResourceTelemetryRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token for the next set of results
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The prefix of the resource identifier to filter results by
     */
    public val resourceIdentifierPrefix: kotlin.String? = builder.resourceIdentifierPrefix
    /**
     * Filter the response to include only resources with specific tags.
     */
    public val resourceTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.resourceTags
    /**
     * Filter the response to include only resources of specified types
     */
    public val resourceTypes: List<aws.sdk.kotlin.services.observabilityadmin.model.ResourceType>? = builder.resourceTypes
    /**
     * Filter the response to include only resources with specific telemetry configuration settings
     */
    public val telemetryConfigurationState: Map<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryType, aws.sdk.kotlin.services.observabilityadmin.model.TelemetryState>? = builder.telemetryConfigurationState

    public companion object {
        /**
         * Runs the block on a fresh builder, so any property the block leaves alone ends up null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListResourceTelemetryRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, nextToken included, and shows unset fields as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListResourceTelemetryRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceIdentifierPrefix=$resourceIdentifierPrefix,")
        append("resourceTags=$resourceTags,")
        append("resourceTypes=$resourceTypes,")
        append("telemetryConfigurationState=$telemetryConfigurationState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int's hash is its own value, so maxResults seeds the result directly. With maxResults
        // = 5 and all else null the result is 5 * 31^5 = 143145755. Larger values wrap around
        // silently in Int arithmetic.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceIdentifierPrefix?.hashCode() ?: 0)
        result = 31 * result + (resourceTags?.hashCode() ?: 0)
        result = 31 * result + (resourceTypes?.hashCode() ?: 0)
        result = 31 * result + (telemetryConfigurationState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never compares equal.
        if (other == null || this::class != other::class) return false

        other as ListResourceTelemetryRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceIdentifierPrefix != other.resourceIdentifierPrefix) return false
        // Maps and lists compare by content, but an empty collection is not equal to null.
        if (resourceTags != other.resourceTags) return false
        if (resourceTypes != other.resourceTypes) return false
        if (telemetryConfigurationState != other.telemetryConfigurationState) return false

        return true
    }

    /**
     * Starts from the current values and lets the block override some of them. The maps and lists
     * are passed over by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.observabilityadmin.model.ListResourceTelemetryRequest = Builder(this).apply(block).build()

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
        /**
         * The prefix of the resource identifier to filter results by
         */
        public var resourceIdentifierPrefix: kotlin.String? = null
        /**
         * Filter the response to include only resources with specific tags.
         */
        public var resourceTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * Filter the response to include only resources of specified types
         */
        public var resourceTypes: List<aws.sdk.kotlin.services.observabilityadmin.model.ResourceType>? = null
        /**
         * Filter the response to include only resources with specific telemetry configuration settings
         */
        public var telemetryConfigurationState: Map<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryType, aws.sdk.kotlin.services.observabilityadmin.model.TelemetryState>? = null

        @PublishedApi
        internal constructor()

        // PublishedApi is needed because the public inline copy calls this constructor and build.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.observabilityadmin.model.ListResourceTelemetryRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resourceIdentifierPrefix = x.resourceIdentifierPrefix
            this.resourceTags = x.resourceTags
            this.resourceTypes = x.resourceTypes
            this.telemetryConfigurationState = x.telemetryConfigurationState
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.observabilityadmin.model.ListResourceTelemetryRequest = ListResourceTelemetryRequest(this)

        // No field is required, so nothing is corrected and the builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
