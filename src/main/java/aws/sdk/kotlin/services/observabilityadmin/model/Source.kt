/*
 * Holds one optional type string for a pipeline source as an immutable value built through a
 * Builder. The string is stored as given, with no check against a fixed list, and equals and
 * hashCode use this single field.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source of a telemetry pipeline.
 */
public class Source private constructor(builder: Builder) {
    public val type: kotlin.String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Source = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Source(")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = type?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Source

        if (type != other.type) return false

        return true
    }

    /**
     * copy seeds a new Builder with the current type, so copy {} gives an equal but separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Source = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Source) : this() {
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Source = Source(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
