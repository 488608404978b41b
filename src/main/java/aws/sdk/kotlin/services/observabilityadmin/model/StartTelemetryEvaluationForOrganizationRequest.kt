/*
 * Carries the optional inputs for starting a telemetry evaluation at organization scope: a flag
 * for all regions and an explicit region list. Instances come from the companion invoke or from
 * copy. Both run a lambda on a Builder, and build then passes that Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartTelemetryEvaluationForOrganizationRequest private constructor(builder: Builder) {
    val allRegions: kotlin.Boolean? = builder.allRegions

    val regions: List<kotlin.String>? = builder.regions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTelemetryEvaluationForOrganizationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartTelemetryEvaluationForOrganizationRequest(")
        append("allRegions=$allRegions,")
        append("regions=$regions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = allRegions?.hashCode() ?: 0
        // Worked case: allRegions = true and regions = null gives 31 * 1231 + 0 = 38161, because a
        // JVM Boolean true hashes to 1231 and null counts as 0.
        result = 31 * result + (regions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartTelemetryEvaluationForOrganizationRequest

        if (allRegions != other.allRegions) return false
        // Lists compare element by element in order, so two requests with the same regions in a
        // different order are unequal.
        if (regions != other.regions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartTelemetryEvaluationForOrganizationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allRegions: kotlin.Boolean? = null
        var regions: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartTelemetryEvaluationForOrganizationRequest) : this() {
            this.allRegions = x.allRegions
            // Shares the source's list reference instead of copying its elements.
            this.regions = x.regions
        }

        @PublishedApi
        internal fun build(): StartTelemetryEvaluationForOrganizationRequest = StartTelemetryEvaluationForOrganizationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
