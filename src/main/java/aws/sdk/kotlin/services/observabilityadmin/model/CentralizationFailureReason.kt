/*
 * Closed set of failure reasons, each holding its wire string in value. SdkUnknown keeps any
 * string outside the known set, so fromValue never throws on unfamiliar values. fromValue is the
 * one path from a string to a reason.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * Why a centralization rule failed. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class CentralizationFailureReason {
    public abstract val value: kotlin.String

    public object TrustedAccessNotEnabled : CentralizationFailureReason() {
        override val value: kotlin.String = "TRUSTED_ACCESS_NOT_ENABLED"
        /**
         * toString gives the Kotlin name, not the wire string; use value for the wire form.
         */
        override fun toString(): kotlin.String = "TrustedAccessNotEnabled"
    }

    public object DestinationAccountNotInOrganization : CentralizationFailureReason() {
        override val value: kotlin.String = "DESTINATION_ACCOUNT_NOT_IN_ORGANIZATION"
        override fun toString(): kotlin.String = "DestinationAccountNotInOrganization"
    }

    public object InternalServerError : CentralizationFailureReason() {
        override val value: kotlin.String = "INTERNAL_SERVER_ERROR"
        override fun toString(): kotlin.String = "InternalServerError"
    }

    /**
     * A data class, so two SdkUnknown holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CentralizationFailureReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "internal_server_error" becomes
         * SdkUnknown("internal_server_error"), not InternalServerError.
         */
        public fun fromValue(value: kotlin.String): CentralizationFailureReason = when (value) {
            "TRUSTED_ACCESS_NOT_ENABLED" -> TrustedAccessNotEnabled
            "DESTINATION_ACCOUNT_NOT_IN_ORGANIZATION" -> DestinationAccountNotInOrganization
            "INTERNAL_SERVER_ERROR" -> InternalServerError
            else -> SdkUnknown(value)
        }
    }
}
