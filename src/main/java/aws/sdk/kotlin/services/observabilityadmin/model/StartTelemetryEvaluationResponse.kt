/*
 * Represents the result of starting a telemetry evaluation, which carries no fields; the companion
 * invoke builds it from an empty Builder after running the caller's lambda.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartTelemetryEvaluationResponse private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTelemetryEvaluationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartTelemetryEvaluationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Once the runtime classes match there are no fields left to compare, so any two instances
        // are equal, which agrees with the class-based hashCode.
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartTelemetryEvaluationResponse) : this()

        @PublishedApi
        internal fun build(): StartTelemetryEvaluationResponse = StartTelemetryEvaluationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
