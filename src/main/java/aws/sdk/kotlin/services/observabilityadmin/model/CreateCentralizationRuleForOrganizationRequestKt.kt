/*
 * Exposes the CentralizationRule companion so public inline builder functions can reach it.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

@PublishedApi
internal val awsSdkKotlinServicesObservabilityadminModelCentralizationRuleDslBuilderRef = CentralizationRule.Companion
