/*
 * Carries the optional inputs for starting a telemetry evaluation: whether to cover all regions
 * and which regions to cover. The companion invoke and copy both fill a Builder through a lambda.
 * build then hands that Builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartTelemetryEvaluationRequest private constructor(builder: Builder) {
    /**
     * Null means the flag was left unset, and equals and hashCode treat it as distinct from false.
     */
    val allRegions: kotlin.Boolean? = builder.allRegions

    val regions: List<kotlin.String>? = builder.regions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTelemetryEvaluationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartTelemetryEvaluationRequest(")
        append("allRegions=$allRegions,")
        append("regions=$regions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = allRegions?.hashCode() ?: 0
        result = 31 * result + (regions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartTelemetryEvaluationRequest

        if (allRegions != other.allRegions) return false
        if (regions != other.regions) return false

        return true
    }

    /**
     * Starts from a Builder that holds this request's values, so copy { regions = null } keeps
     * allRegions and clears only the list.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartTelemetryEvaluationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allRegions: kotlin.Boolean? = null
        var regions: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEvaluationRequest) : this() {
            this.allRegions = x.allRegions
            this.regions = x.regions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEvaluationRequest = StartTelemetryEvaluationRequest(this)

        // Returns the same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
