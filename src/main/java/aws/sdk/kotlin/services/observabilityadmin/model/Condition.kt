/*
 * Holds an immutable pairing of an optional action condition and an optional label name condition,
 * created only through the nested Builder. Callers write Condition { ... }, which runs the block
 * on a fresh Builder and hands it to the private constructor, which reads each builder field once.
 * copy does the same, starting from a Builder seeded with this instance's values. Equality,
 * hashing and toString all use both fields, and a null field counts as a value in its own right.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition made of an optional action condition and an optional label name condition.
 *
 * @property actionCondition The action condition to match.
 * @property labelNameCondition The label name condition to match.
 */
public class Condition private constructor(builder: Builder) {
    public val actionCondition: ActionCondition? = builder.actionCondition
    public val labelNameCondition: LabelNameCondition? = builder.labelNameCondition

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Condition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Condition(")
        append("actionCondition=$actionCondition,")
        append("labelNameCondition=$labelNameCondition")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a Condition with both fields null hashes to 0.
        var result = actionCondition?.hashCode() ?: 0
        result = 31 * result + (labelNameCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as Condition

        if (actionCondition != other.actionCondition) return false
        if (labelNameCondition != other.labelNameCondition) return false

        return true
    }

    /**
     * With the default empty block, this yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Condition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionCondition: ActionCondition? = null

        public var labelNameCondition: LabelNameCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Condition) : this() {
            this.actionCondition = x.actionCondition
            this.labelNameCondition = x.labelNameCondition
        }

        @PublishedApi
        internal fun build(): Condition = Condition(this)

        public inline fun actionCondition(block: ActionCondition.Builder.() -> kotlin.Unit) {
            // Replaces any value already set with one built from this block alone; it does not
            // merge into the earlier value.
            this.actionCondition = awsSdkKotlinServicesObservabilityadminModelActionConditionDslBuilderRef.invoke(block)
        }

        public inline fun labelNameCondition(block: LabelNameCondition.Builder.() -> kotlin.Unit) {
            this.labelNameCondition = awsSdkKotlinServicesObservabilityadminModelLabelNameConditionDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged, since its body is empty; no field is defaulted or
        // validated before build.
        @Suppress("NOTHING_TO_INLINE")
        internal inline fun correctErrors(): Builder = apply {
        }
    }
}
