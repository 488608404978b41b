/*
 * Writes a LogGroupNameConfiguration into the caller's serializer as a JSON object with one
 * optional key, LogGroupNamePattern.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.LogGroupNameConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLogGroupNameConfigurationDocument(serializer: Serializer, input: LogGroupNameConfiguration) {
    val LOGGROUPNAMEPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupNamePattern"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGGROUPNAMEPATTERN_DESCRIPTOR)
    }
    // The pattern string is copied as given. When logGroupNamePattern is null, no key is written
    // and the object is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.logGroupNamePattern?.let { field(LOGGROUPNAMEPATTERN_DESCRIPTOR, it) }
    }
}
