package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * Why tag propagation failed. No values are known, so every wire value is kept as [SdkUnknown].
 */
public sealed class TagPropagationFailureReason {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TagPropagationFailureReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string, the empty one included, wraps as SdkUnknown. Results from the same string
         * are equal because SdkUnknown is a data class.
         */
        public fun fromValue(value: kotlin.String): TagPropagationFailureReason = SdkUnknown(value)
    }
}
