package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * Whether a logging filter keeps or drops the records it matches. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class FilterBehavior {
    public abstract val value: kotlin.String

    public object Keep : FilterBehavior() {
        override val value: kotlin.String = "KEEP"
        /**
         * toString gives the Kotlin name, while value holds the wire string.
         */
        override fun toString(): kotlin.String = "Keep"
    }

    public object Drop : FilterBehavior() {
        override val value: kotlin.String = "DROP"
        override fun toString(): kotlin.String = "Drop"
    }

    public data class SdkUnknown(override val value: kotlin.String) : FilterBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive. Only "KEEP" and "DROP" map to the objects; anything else becomes
         * SdkUnknown with the text kept.
         */
        public fun fromValue(value: kotlin.String): FilterBehavior = when (value) {
            "KEEP" -> Keep
            "DROP" -> Drop
            else -> SdkUnknown(value)
        }
    }
}
