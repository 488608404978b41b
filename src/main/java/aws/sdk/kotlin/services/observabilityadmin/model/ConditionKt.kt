/*
 * Exposes the two condition companions as @PublishedApi values, so Condition.Builder's public
 * inline DSL functions can reach them.
 */
@file:JvmName("ConditionKt")

package aws.sdk.kotlin.services.observabilityadmin.model

@PublishedApi
internal val awsSdkKotlinServicesObservabilityadminModelActionConditionDslBuilderRef = ActionCondition.Companion

@PublishedApi
internal val awsSdkKotlinServicesObservabilityadminModelLabelNameConditionDslBuilderRef = LabelNameCondition.Companion
