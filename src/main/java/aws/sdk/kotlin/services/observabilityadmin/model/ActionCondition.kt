/*
 * Immutable value holding one optional action string. It is created through the companion invoke
 * with a Builder block and changed only by copy, which builds a new instance.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A WAF logging filter condition that matches requests by the action taken on them.
 */
public class ActionCondition private constructor(builder: Builder) {
    public val action: kotlin.String? = builder.action

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActionCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionCondition(")
        append("action=$action")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null action hashes to 0; otherwise the hash is the string's own.
        var result = action?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equality needs the same runtime class and an equal action string, compared
        // case-sensitively.
        if (other == null || this::class != other::class) return false

        other as ActionCondition

        if (action != other.action) return false

        return true
    }

    /**
     * The block sees a builder preloaded with this action, so an empty block yields an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ActionCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ActionCondition) : this() {
            this.action = x.action
        }

        @PublishedApi
        internal fun build(): ActionCondition = ActionCondition(this)

        // Returns the builder untouched; no default is filled in for a missing action.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
