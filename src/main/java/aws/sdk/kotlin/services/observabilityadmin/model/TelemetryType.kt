/*
 * Maps wire strings to telemetry types and back. fromValue returns the Logs, Metrics or Traces
 * singleton for an exact match and otherwise wraps the string in SdkUnknown, and value returns the
 * string written on the wire.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The type of telemetry. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class TelemetryType {
    public abstract val value: kotlin.String

    public object Logs : TelemetryType() {
        override val value: kotlin.String = "Logs"
        override fun toString(): kotlin.String = "Logs"
    }

    public object Metrics : TelemetryType() {
        override val value: kotlin.String = "Metrics"
        override fun toString(): kotlin.String = "Metrics"
    }

    public object Traces : TelemetryType() {
        override val value: kotlin.String = "Traces"
        override fun toString(): kotlin.String = "Traces"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TelemetryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact, so "logs" in lower case yields SdkUnknown("logs") rather than Logs,
         * and its value is still "logs".
         */
        public fun fromValue(value: kotlin.String): TelemetryType = when (value) {
            "Logs" -> Logs
            "Metrics" -> Metrics
            "Traces" -> Traces
            else -> SdkUnknown(value)
        }
    }
}
