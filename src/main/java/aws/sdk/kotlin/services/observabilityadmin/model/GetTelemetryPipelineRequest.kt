/*
 * Carries the optional pipeline identifier for a read call. A Builder filled inside a block given
 * to invoke or copy is frozen by build(), and the one field drives equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the telemetry pipeline to read.
 */
public class GetTelemetryPipelineRequest private constructor(builder: Builder) {
    /**
     * Nothing checks it at build time, so null is possible.
     */
    public val pipelineIdentifier: kotlin.String? = builder.pipelineIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTelemetryPipelineRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTelemetryPipelineRequest(")
        append("pipelineIdentifier=$pipelineIdentifier")
        append(")")
    }

    /**
     * Uses the identifier's hash, or 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = pipelineIdentifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTelemetryPipelineRequest

        if (pipelineIdentifier != other.pipelineIdentifier) return false

        return true
    }

    /**
     * Starts from this identifier, so calling copy { pipelineIdentifier = "other" } changes only
     * that value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTelemetryPipelineRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pipelineIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTelemetryPipelineRequest) : this() {
            this.pipelineIdentifier = x.pipelineIdentifier
        }

        @PublishedApi
        internal fun build(): GetTelemetryPipelineRequest = GetTelemetryPipelineRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
