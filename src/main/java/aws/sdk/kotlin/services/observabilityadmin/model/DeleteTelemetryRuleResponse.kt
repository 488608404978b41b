/*
 * Represents an account rule delete result with no fields. Every instance equals every other and
 * shares the class hash.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTelemetryRuleResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTelemetryRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTelemetryRuleResponse(")
        append(")")
    }

    /**
     * Taken from the class itself, which matches equals, since all instances are equal.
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
        /**
         * Accepts an existing instance so that copy-style construction has a matching shape, but
         * there are no fields to read from it.
         */
        @PublishedApi
        internal constructor(x: DeleteTelemetryRuleResponse) : this()

        @PublishedApi
        internal fun build(): DeleteTelemetryRuleResponse = DeleteTelemetryRuleResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
