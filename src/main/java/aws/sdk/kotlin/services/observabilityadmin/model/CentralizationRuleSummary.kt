package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * Summary information about a centralization rule.
 */
public class CentralizationRuleSummary private constructor(builder: Builder) {
    /**
     * The Amazon Web Services Region where the rule was created.
     */
    public val createdRegion: kotlin.String? = builder.createdRegion

    /**
     * The timestamp when the rule was created.
     */
    public val createdTimeStamp: kotlin.Long? = builder.createdTimeStamp

    /**
     * The account ID of the account that created the rule.
     */
    public val creatorAccountId: kotlin.String? = builder.creatorAccountId

    /**
     * The account ID of the destination account.
     */
    public val destinationAccountId: kotlin.String? = builder.destinationAccountId

    /**
     * The destination Amazon Web Services Region.
     */
    public val destinationRegion: kotlin.String? = builder.destinationRegion

    /**
     * The reason the rule failed.
     */
    public val failureReason: aws.sdk.kotlin.services.observabilityadmin.model.CentralizationFailureReason? = builder.failureReason

    /**
     * The timestamp when the rule was most recently updated.
     */
    public val lastUpdateTimeStamp: kotlin.Long? = builder.lastUpdateTimeStamp

    /**
     * The ARN of the centralization rule.
     */
    public val ruleArn: kotlin.String? = builder.ruleArn

    /**
     * The health status of the centralization rule.
     */
    public val ruleHealth: aws.sdk.kotlin.services.observabilityadmin.model.RuleHealth? = builder.ruleHealth

    /**
     * The name of the centralization rule.
     */
    public val ruleName: kotlin.String? = builder.ruleName

    /**
     * The reason tag propagation failed.
     */
    public val tagPropagationFailureReason: aws.sdk.kotlin.services.observabilityadmin.model.TagPropagationFailureReason? = builder.tagPropagationFailureReason

    /**
     * The status of tag propagation.
     */
    public val tagPropagationStatus: aws.sdk.kotlin.services.observabilityadmin.model.TagPropagationStatus? = builder.tagPropagationStatus

    /**
     * Every field is printed in declaration order, with unset ones shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CentralizationRuleSummary(")
        append("createdRegion=$createdRegion,")
        append("createdTimeStamp=$createdTimeStamp,")
        append("creatorAccountId=$creatorAccountId,")
        append("destinationAccountId=$destinationAccountId,")
        append("destinationRegion=$destinationRegion,")
        append("failureReason=$failureReason,")
        append("lastUpdateTimeStamp=$lastUpdateTimeStamp,")
        append("ruleArn=$ruleArn,")
        append("ruleHealth=$ruleHealth,")
        append("ruleName=$ruleName,")
        append("tagPropagationFailureReason=$tagPropagationFailureReason,")
        append("tagPropagationStatus=$tagPropagationStatus")
        append(")")
    }

    /**
     * This must cover exactly the fields compared in equals so that equal summaries hash alike.
     * Each step multiplies by 31 and adds the next field's hash, counting null as 0. With every
     * field null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdRegion?.hashCode() ?: 0
        result = 31 * result + (createdTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (creatorAccountId?.hashCode() ?: 0)
        result = 31 * result + (destinationAccountId?.hashCode() ?: 0)
        result = 31 * result + (destinationRegion?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (ruleArn?.hashCode() ?: 0)
        result = 31 * result + (ruleHealth?.hashCode() ?: 0)
        result = 31 * result + (ruleName?.hashCode() ?: 0)
        result = 31 * result + (tagPropagationFailureReason?.hashCode() ?: 0)
        result = 31 * result + (tagPropagationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This requires the exact same runtime class, not merely a subtype, so that equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as CentralizationRuleSummary

        if (createdRegion != other.createdRegion) return false
        if (createdTimeStamp != other.createdTimeStamp) return false
        if (creatorAccountId != other.creatorAccountId) return false
        if (destinationAccountId != other.destinationAccountId) return false
        if (destinationRegion != other.destinationRegion) return false
        if (failureReason != other.failureReason) return false
        if (lastUpdateTimeStamp != other.lastUpdateTimeStamp) return false
        if (ruleArn != other.ruleArn) return false
        if (ruleHealth != other.ruleHealth) return false
        if (ruleName != other.ruleName) return false
        if (tagPropagationFailureReason != other.tagPropagationFailureReason) return false
        if (tagPropagationStatus != other.tagPropagationStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CentralizationRuleSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * This lets callers write CentralizationRuleSummary { ruleName = ... } while the
         * constructor stays private. Fields the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CentralizationRuleSummary {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Web Services Region where the rule was created.
         */
        public var createdRegion: kotlin.String? = null

        /**
         * The timestamp when the rule was created.
         */
        public var createdTimeStamp: kotlin.Long? = null

        /**
         * The account ID of the account that created the rule.
         */
        public var creatorAccountId: kotlin.String? = null

        /**
         * The account ID of the destination account.
         */
        public var destinationAccountId: kotlin.String? = null

        /**
         * The destination Amazon Web Services Region.
         */
        public var destinationRegion: kotlin.String? = null

        /**
         * The reason the rule failed.
         */
        public var failureReason: aws.sdk.kotlin.services.observabilityadmin.model.CentralizationFailureReason? = null

        /**
         * The timestamp when the rule was most recently updated.
         */
        public var lastUpdateTimeStamp: kotlin.Long? = null

        /**
         * The ARN of the centralization rule.
         */
        public var ruleArn: kotlin.String? = null

        /**
         * The health status of the centralization rule.
         */
        public var ruleHealth: aws.sdk.kotlin.services.observabilityadmin.model.RuleHealth? = null

        /**
         * The name of the centralization rule.
         */
        public var ruleName: kotlin.String? = null

        /**
         * The reason tag propagation failed.
         */
        public var tagPropagationFailureReason: aws.sdk.kotlin.services.observabilityadmin.model.TagPropagationFailureReason? = null

        /**
         * The status of tag propagation.
         */
        public var tagPropagationStatus: aws.sdk.kotlin.services.observabilityadmin.model.TagPropagationStatus? = null

        @PublishedApi
        internal constructor()

        /**
         * This seeds every field from an existing summary for copy(). A field added to the class
         * must also be assigned here, or copy() will reset it to null.
         */
        @PublishedApi
        internal constructor(x: CentralizationRuleSummary) : this() {
            this.createdRegion = x.createdRegion
            this.createdTimeStamp = x.createdTimeStamp
            this.creatorAccountId = x.creatorAccountId
            this.destinationAccountId = x.destinationAccountId
            this.destinationRegion = x.destinationRegion
            this.failureReason = x.failureReason
            this.lastUpdateTimeStamp = x.lastUpdateTimeStamp
            this.ruleArn = x.ruleArn
            this.ruleHealth = x.ruleHealth
            this.ruleName = x.ruleName
            this.tagPropagationFailureReason = x.tagPropagationFailureReason
            this.tagPropagationStatus = x.tagPropagationStatus
        }

        @PublishedApi
        internal fun build(): CentralizationRuleSummary = CentralizationRuleSummary(this)

        /**
         * No field here is required, so there is nothing to default and the builder is returned
         * unchanged. As a result, build() never throws, whichever fields are left unset.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
