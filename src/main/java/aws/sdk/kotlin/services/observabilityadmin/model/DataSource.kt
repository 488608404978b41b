/*
 * Immutable name-and-type pair for a pipeline data source. It is created with the Builder DSL,
 * changed only by copy, and compared on both strings.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data source feeding a telemetry pipeline.
 */
public class DataSource private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    /**
     * The type is a free string; this class does not restrict it.
     */
    public val type: kotlin.String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataSource(")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // With name "a" and type null the hash is 31 * 97 + 0 = 3007.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataSource

        // Both checks are exact string comparisons, so differing case in name or type makes the
        // values unequal.
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Returns a new instance; this one keeps its fields, since they are read-only vals.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataSource) : this() {
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
