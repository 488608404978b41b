/*
 * Holds the two optional results of starting telemetry enrichment, a managed view ARN and a
 * status, and is built only through the nested Builder. Callers pass a lambda to the companion
 * invoke or to copy. Each fills a Builder and then calls build, whose private constructor reads
 * each builder field once into a val.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartTelemetryEnrichmentResponse private constructor(builder: Builder) {
    val awsResourceExplorerManagedViewArn: kotlin.String? = builder.awsResourceExplorerManagedViewArn
    val status: aws.sdk.kotlin.services.observabilityadmin.model.TelemetryEnrichmentStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTelemetryEnrichmentResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartTelemetryEnrichmentResponse(")
        append("awsResourceExplorerManagedViewArn=$awsResourceExplorerManagedViewArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with multiplier 31 and counts a null field as
        // 0, so a response with both fields null hashes to 0.
        var result = awsResourceExplorerManagedViewArn?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check keeps equals symmetric, and it
        // checks the same fields that hashCode uses.
        if (other == null || this::class != other::class) return false

        other as StartTelemetryEnrichmentResponse

        if (awsResourceExplorerManagedViewArn != other.awsResourceExplorerManagedViewArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a Builder from this response, so the block overrides only the fields it sets; the
     * default empty block yields an equal instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartTelemetryEnrichmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var awsResourceExplorerManagedViewArn: kotlin.String? = null
        var status: aws.sdk.kotlin.services.observabilityadmin.model.TelemetryEnrichmentStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentResponse) : this() {
            this.awsResourceExplorerManagedViewArn = x.awsResourceExplorerManagedViewArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentResponse = StartTelemetryEnrichmentResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
