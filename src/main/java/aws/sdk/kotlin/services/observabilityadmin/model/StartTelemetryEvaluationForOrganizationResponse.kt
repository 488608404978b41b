/*
 * Represents the start of an organization-wide evaluation, which returns no fields, so an instance
 * carries only its type. The companion invoke still runs a lambda on an empty Builder and builds
 * from it, even though the block has no fields to set.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartTelemetryEvaluationForOrganizationResponse private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTelemetryEvaluationForOrganizationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartTelemetryEvaluationForOrganizationResponse(")
        append(")")
    }

    /**
     * With no fields, all instances are equal under equals below, so hashing the class gives each
     * one the same value and keeps the two methods consistent.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartTelemetryEvaluationForOrganizationResponse) : this()

        @PublishedApi
        internal fun build(): StartTelemetryEvaluationForOrganizationResponse = StartTelemetryEvaluationForOrganizationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
