/*
 * Models a structure with no fields. The Builder carries nothing, so every instance built through
 * invoke is interchangeable with any other.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Monitoring parameters for an MSK cluster; the structure has no members.
 */
public class MskMonitoringParameters private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MskMonitoringParameters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MskMonitoringParameters(")
        append(")")
    }

    /**
     * Uses the class's hash, so all instances share one hash code. This matches equals, which
     * returns true for any two instances of this class.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MskMonitoringParameters) : this()

        @PublishedApi
        internal fun build(): MskMonitoringParameters = MskMonitoringParameters(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
