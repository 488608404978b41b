/*
 * Converts wire strings to telemetry states and back. fromValue compares the whole string,
 * case-sensitively, and returns the matching singleton; value yields the string to send. Unmatched
 * input is wrapped in SdkUnknown, so no input string makes fromValue throw.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The telemetry state of a resource for one telemetry type. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class TelemetryState {
    public abstract val value: kotlin.String

    public object Enabled : TelemetryState() {
        override val value: kotlin.String = "Enabled"
        override fun toString(): kotlin.String = "Enabled"
    }

    public object Disabled : TelemetryState() {
        override val value: kotlin.String = "Disabled"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object NotApplicable : TelemetryState() {
        override val value: kotlin.String = "NotApplicable"
        override fun toString(): kotlin.String = "NotApplicable"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal; for example,
     * fromValue("enabled") twice gives equal SdkUnknown("enabled") values, never Enabled, because
     * matching is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TelemetryState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TelemetryState = when (value) {
            "Enabled" -> Enabled
            "Disabled" -> Disabled
            "NotApplicable" -> NotApplicable
            else -> SdkUnknown(value)
        }
    }
}
