/*
 * Maps health strings to three singleton objects whose value and toString are both the wire
 * string. Any other string, including one in a different case such as "healthy", becomes an
 * SdkUnknown holding that string.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The health of a centralization rule. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class RuleHealth {
    public abstract val value: kotlin.String

    public object Healthy : RuleHealth() {
        override val value: kotlin.String = "Healthy"
        override fun toString(): kotlin.String = "Healthy"
    }

    public object Unhealthy : RuleHealth() {
        override val value: kotlin.String = "Unhealthy"
        override fun toString(): kotlin.String = "Unhealthy"
    }

    public object Provisioning : RuleHealth() {
        override val value: kotlin.String = "Provisioning"
        override fun toString(): kotlin.String = "Provisioning"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RuleHealth() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Known names return the shared singleton, so identity comparison works for them.
         * SdkUnknown is a new object on each call and is compared by value.
         */
        public fun fromValue(value: kotlin.String): RuleHealth = when (value) {
            "Healthy" -> Healthy
            "Unhealthy" -> Unhealthy
            "Provisioning" -> Provisioning
            else -> SdkUnknown(value)
        }
    }
}
