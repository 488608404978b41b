package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The status of tag propagation. No values are known, so every wire value is kept as [SdkUnknown].
 */
public sealed class TagPropagationStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TagPropagationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every input becomes SdkUnknown holding that exact string, so value round-trips
         * unchanged.
         */
        public fun fromValue(value: kotlin.String): TagPropagationStatus = SdkUnknown(value)
    }
}
