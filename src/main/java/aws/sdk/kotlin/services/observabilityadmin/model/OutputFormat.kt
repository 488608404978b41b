package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The format of delivered load balancer log records. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class OutputFormat {
    public abstract val value: kotlin.String

    public object Plain : OutputFormat() {
        override val value: kotlin.String = "plain"
        override fun toString(): kotlin.String = "Plain"
    }

    public object Json : OutputFormat() {
        override val value: kotlin.String = "json"
        override fun toString(): kotlin.String = "Json"
    }

    public data class SdkUnknown(override val value: kotlin.String) : OutputFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "JSON" becomes SdkUnknown("JSON"), not Json.
         * value returns the input text either way.
         */
        public fun fromValue(value: kotlin.String): OutputFormat = when (value) {
            "plain" -> Plain
            "json" -> Json
            else -> SdkUnknown(value)
        }
    }
}
