/*
 * Writes the CreateS3TableIntegration request body as one JSON object: Encryption as a nested
 * object written by the encryption serializer, RoleArn as a string and Tags as a string map.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.CreateS3TableIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateS3TableIntegrationOperationBody(context: ExecutionContext, input: CreateS3TableIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Encryption"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Null properties are left out instead of being written as null, so an input with only roleArn
    // set gives an object with just the RoleArn key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.encryption?.let { field(ENCRYPTION_DESCRIPTOR, it, ::serializeEncryptionDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        if (input.tags != null) {
            // A non-null empty map still produces "Tags": {}. Entries are written one per key, in
            // the map's iteration order.
            mapField(TAGS_DESCRIPTOR) {
                for ((k, v) in input.tags) entry(k, v)
            }
        }
    }
    return serializer.toByteArray()
}
