/*
 * Maps the strategy's wire strings to singleton objects. Any other string is kept as is inside
 * SdkUnknown, so decoding never fails.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * Whether encrypted log groups are included in centralization. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class EncryptedLogGroupStrategy {
    /**
     * Use this string, not toString, when sending the value, since toString gives the Kotlin name,
     * such as Allow.
     */
    public abstract val value: kotlin.String

    public object Allow : EncryptedLogGroupStrategy() {
        override val value: kotlin.String = "ALLOW"
        override fun toString(): kotlin.String = "Allow"
    }

    public object Skip : EncryptedLogGroupStrategy() {
        override val value: kotlin.String = "SKIP"
        override fun toString(): kotlin.String = "Skip"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EncryptedLogGroupStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "allow" becomes SdkUnknown("allow"), not Allow.
         */
        public fun fromValue(value: kotlin.String): EncryptedLogGroupStrategy = when (value) {
            "ALLOW" -> Allow
            "SKIP" -> Skip
            else -> SdkUnknown(value)
        }
    }
}
