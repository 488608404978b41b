/*
 * Holds the single optional identifier for a pipeline delete call. Instances are made only through
 * a Builder: the companion invoke or copy runs a block on the builder, and build() then turns it
 * into an immutable object. toString, hashCode and equals all work from that one field.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the telemetry pipeline to delete.
 */
public class DeleteTelemetryPipelineRequest private constructor(builder: Builder) {
    /**
     * Read from the builder once, at construction. Nothing checks it, so a block that never sets
     * it leaves null here.
     */
    public val pipelineIdentifier: kotlin.String? = builder.pipelineIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTelemetryPipelineRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTelemetryPipelineRequest(")
        append("pipelineIdentifier=$pipelineIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = pipelineIdentifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTelemetryPipelineRequest

        if (pipelineIdentifier != other.pipelineIdentifier) return false

        return true
    }

    /**
     * Seeds a new Builder with this instance's identifier and applies the block, leaving this
     * instance untouched. The default empty block gives back an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTelemetryPipelineRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pipelineIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTelemetryPipelineRequest) : this() {
            this.pipelineIdentifier = x.pipelineIdentifier
        }

        @PublishedApi
        internal fun build(): DeleteTelemetryPipelineRequest = DeleteTelemetryPipelineRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
