/*
 * Holds one optional label name as an immutable value built through a DSL Builder. invoke starts
 * from an empty builder and copy starts from an existing instance, and both apply the caller's
 * block before build passes the builder to the private constructor. Equality and hashing use
 * labelName only, and a null name hashes to 0.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A WAF logging filter condition that matches requests by a label name.
 */
public class LabelNameCondition private constructor(builder: Builder) {
    public val labelName: kotlin.String? = builder.labelName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LabelNameCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LabelNameCondition(")
        append("labelName=$labelName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = labelName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LabelNameCondition

        if (labelName != other.labelName) return false

        return true
    }

    /**
     * copy leaves this instance untouched, and any property the block does not set keeps its
     * current value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LabelNameCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var labelName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LabelNameCondition) : this() {
            this.labelName = x.labelName
        }

        @PublishedApi
        internal fun build(): LabelNameCondition = LabelNameCondition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
