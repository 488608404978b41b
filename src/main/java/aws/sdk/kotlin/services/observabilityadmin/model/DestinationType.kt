package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The type of destination that telemetry is delivered to. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class DestinationType {
    public abstract val value: kotlin.String

    public object CloudWatchLogs : DestinationType() {
        override val value: kotlin.String = "cloud-watch-logs"
        /**
         * toString gives the Kotlin name, not the wire string. Serialize with value.
         */
        override fun toString(): kotlin.String = "CloudWatchLogs"
    }

    public data class SdkUnknown(override val value: kotlin.String) : DestinationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match. Any other string, such as "CLOUD-WATCH-LOGS", becomes
         * SdkUnknown holding it unchanged.
         */
        public fun fromValue(value: kotlin.String): DestinationType = when (value) {
            "cloud-watch-logs" -> CloudWatchLogs
            else -> SdkUnknown(value)
        }
    }
}
