/*
 * Wraps the returned pipeline summary as an immutable value, built from a Builder through invoke
 * or copy. Equality and hashing rest entirely on TelemetryPipelineSummary's own equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The telemetry pipeline that was asked for.
 */
public class GetTelemetryPipelineResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; callers should check before using it.
     */
    public val pipeline: TelemetryPipelineSummary? = builder.pipeline

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTelemetryPipelineResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTelemetryPipelineResponse(")
        append("pipeline=$pipeline")
        // The nested summary prints with its own toString, or as null.
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = pipeline?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTelemetryPipelineResponse

        if (pipeline != other.pipeline) return false

        return true
    }

    /**
     * Carries the same summary object over by reference unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTelemetryPipelineResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pipeline: TelemetryPipelineSummary? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTelemetryPipelineResponse) : this() {
            this.pipeline = x.pipeline
        }

        @PublishedApi
        internal fun build(): GetTelemetryPipelineResponse = GetTelemetryPipelineResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
