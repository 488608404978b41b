/*
 * Maps wire strings to a fixed set of source kinds and back. fromValue matches the exact string
 * and returns the shared singleton object, and value gives the string to send. Any other string
 * becomes a new SdkUnknown that holds it unchanged, so an unrecognised value survives a
 * read-then-write round trip.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The source of telemetry that a telemetry rule collects. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class TelemetrySourceType {
    public abstract val value: kotlin.String

    public object VpcFlowLogs : TelemetrySourceType() {
        override val value: kotlin.String = "VPC_FLOW_LOGS"
        /**
         * toString gives the Kotlin name, not the wire value, so code that writes requests must
         * use value.
         */
        override fun toString(): kotlin.String = "VpcFlowLogs"
    }

    public object Route53ResolverQueryLogs : TelemetrySourceType() {
        override val value: kotlin.String = "ROUTE53_RESOLVER_QUERY_LOGS"
        override fun toString(): kotlin.String = "Route53ResolverQueryLogs"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TelemetrySourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TelemetrySourceType = when (value) {
            "VPC_FLOW_LOGS" -> VpcFlowLogs
            "ROUTE53_RESOLVER_QUERY_LOGS" -> Route53ResolverQueryLogs
            else -> SdkUnknown(value)
        }
    }
}
