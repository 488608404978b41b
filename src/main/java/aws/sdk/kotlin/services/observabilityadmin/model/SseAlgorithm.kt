/*
 * Maps server-side encryption algorithm wire strings to typed cases through fromValue, and back
 * through each case's value. fromValue(x).value always returns x, because fromValue keeps any
 * string it doesn't recognise in SdkUnknown.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The server-side encryption algorithm. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class SseAlgorithm {
    public abstract val value: kotlin.String

    public object AwsKms : SseAlgorithm() {
        override val value: kotlin.String = "aws:kms"
        override fun toString(): kotlin.String = "AwsKms"
    }

    public object Aes256 : SseAlgorithm() {
        override val value: kotlin.String = "AES256"
        override fun toString(): kotlin.String = "Aes256"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SseAlgorithm() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "aes256" becomes SdkUnknown("aes256") rather
         * than Aes256.
         */
        public fun fromValue(value: kotlin.String): SseAlgorithm = when (value) {
            "aws:kms" -> AwsKms
            "AES256" -> Aes256
            else -> SdkUnknown(value)
        }
    }
}
