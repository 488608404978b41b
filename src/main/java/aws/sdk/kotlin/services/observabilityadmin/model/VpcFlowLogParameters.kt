/*
 * Holds two optional strings, the log format and the traffic type, as an immutable value built
 * through a Builder. invoke applies a block to an empty Builder, copy applies it to a Builder
 * pre-filled from this instance, and build reads the Builder's current fields into a new object.
 * Equality, hashing and toString cover both fields, and neither string's content is checked here.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The record format and traffic type of VPC flow logs.
 */
public class VpcFlowLogParameters private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, so setting the Builder's fields afterwards does
     * not change this object.
     */
    public val logFormat: kotlin.String? = builder.logFormat
    public val trafficType: kotlin.String? = builder.trafficType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcFlowLogParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcFlowLogParameters(")
        append("logFormat=$logFormat,")
        append("trafficType=$trafficType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses a 31-multiplier combination with null counted as 0. For example, when both fields
        // are null the result is 0, and when only trafficType is set the result is 31*0 +
        // trafficType.hashCode().
        var result = logFormat?.hashCode() ?: 0
        result = 31 * result + (trafficType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcFlowLogParameters

        if (logFormat != other.logFormat) return false
        if (trafficType != other.trafficType) return false

        return true
    }

    /**
     * Fields the block leaves alone keep their values; for example, copy { trafficType = t } keeps
     * logFormat.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcFlowLogParameters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logFormat: kotlin.String? = null
        public var trafficType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcFlowLogParameters) : this() {
            this.logFormat = x.logFormat
            this.trafficType = x.trafficType
        }

        @PublishedApi
        internal fun build(): VpcFlowLogParameters = VpcFlowLogParameters(this)

        // Returns the builder unchanged, because both fields are optional and get no default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
