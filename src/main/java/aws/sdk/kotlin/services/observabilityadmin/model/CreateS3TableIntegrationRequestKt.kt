/*
 * Exposes the Encryption companion so public inline builder functions can reach it.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

@PublishedApi
internal val awsSdkKotlinServicesObservabilityadminModelEncryptionDslBuilderRef = Encryption.Companion
