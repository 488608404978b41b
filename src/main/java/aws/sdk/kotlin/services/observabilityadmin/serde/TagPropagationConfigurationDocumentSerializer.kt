package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.TagPropagationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/** The structure has no members, so this always writes an empty JSON object. */
@Suppress("UNUSED_PARAMETER")
internal fun serializeTagPropagationConfigurationDocument(serializer: Serializer, input: TagPropagationConfiguration) {
    // This lists no fields, so the struct block below has nothing to write between the braces.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
