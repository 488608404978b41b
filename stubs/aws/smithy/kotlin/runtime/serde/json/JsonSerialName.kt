// Stand-in for the runtime's JSON member-name trait.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * The member's key in a JSON object.
 */
public class JsonSerialName(public val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name
