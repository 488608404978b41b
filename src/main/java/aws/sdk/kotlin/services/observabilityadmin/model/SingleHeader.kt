/*
 * Holds one optional header name as an immutable value. invoke starts a fresh Builder and copy
 * starts one seeded from an existing instance. Both apply the caller's block and pass the builder
 * to the private constructor.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One request header, by name.
 */
public class SingleHeader private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SingleHeader = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SingleHeader(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SingleHeader

        // Names compare as plain strings, so case matters: the same name in a different letter
        // case makes the instances unequal.
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SingleHeader = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SingleHeader) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): SingleHeader = SingleHeader(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
