/*
 * Immutable response holding one page of telemetry configurations plus a continuation token.
 * Instances come only from the nested Builder, either through the companion invoke DSL or through
 * copy, which seeds a Builder from an existing response. Both fields feed toString, hashCode and
 * equals alike.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListResourceTelemetryResponse private constructor(builder: Builder) {
    /**
     * The token for the next set of results
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * An array of structures, each of which represents the telemetry configuration for a resource
     */
    public val telemetryConfigurations: List<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryConfiguration>? = builder.telemetryConfigurations

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * built response.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListResourceTelemetryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListResourceTelemetryResponse(")
        append("nextToken=$nextToken,")
        append("telemetryConfigurations=$telemetryConfigurations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so a response with both fields null hashes to 31 * 0 + 0 = 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (telemetryConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another ListResourceTelemetryResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as ListResourceTelemetryResponse

        if (nextToken != other.nextToken) return false
        // List equality is element by element in order, so the same configurations in a different
        // order make the responses unequal.
        if (telemetryConfigurations != other.telemetryConfigurations) return false

        return true
    }

    /**
     * The new Builder starts with this response's values and the block overrides some of them;
     * this instance itself is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.observabilityadmin.model.ListResourceTelemetryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The token for the next set of results
         */
        public var nextToken: kotlin.String? = null
        /**
         * An array of structures, each of which represents the telemetry configuration for a resource
         */
        public var telemetryConfigurations: List<aws.sdk.kotlin.services.observabilityadmin.model.TelemetryConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.observabilityadmin.model.ListResourceTelemetryResponse) : this() {
            // Fields are assigned directly, so the copy shares the same list instance rather than
            // a duplicated list.
            this.nextToken = x.nextToken
            this.telemetryConfigurations = x.telemetryConfigurations
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.observabilityadmin.model.ListResourceTelemetryResponse = ListResourceTelemetryResponse(this)

        // Returns the builder as is; no field is filled in or adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
