/*
 * Converts telemetry enrichment status strings to one of three known cases, or to SdkUnknown,
 * through fromValue. Each known case's value and toString are the same string, so printing one
 * shows its wire form.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The status of telemetry enrichment. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class TelemetryEnrichmentStatus {
    public abstract val value: kotlin.String

    public object Running : TelemetryEnrichmentStatus() {
        override val value: kotlin.String = "Running"
        override fun toString(): kotlin.String = "Running"
    }

    public object Stopped : TelemetryEnrichmentStatus() {
        override val value: kotlin.String = "Stopped"
        override fun toString(): kotlin.String = "Stopped"
    }

    public object Impaired : TelemetryEnrichmentStatus() {
        override val value: kotlin.String = "Impaired"
        override fun toString(): kotlin.String = "Impaired"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TelemetryEnrichmentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact, so "running" or "RUNNING" falls through to SdkUnknown. Two SdkUnknown
         * results with the same text are equal because SdkUnknown is a data class.
         */
        public fun fromValue(value: kotlin.String): TelemetryEnrichmentStatus = when (value) {
            "Running" -> Running
            "Stopped" -> Stopped
            "Impaired" -> Impaired
            else -> SdkUnknown(value)
        }
    }
}
