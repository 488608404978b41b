/*
 * Reads one JSON object into an AdvancedFieldSelector. Seven field descriptors, each keyed by its
 * JSON member name, are registered in one object descriptor. deserializeStruct then walks the
 * object's members, and findNextFieldIndex maps each member name back to a descriptor index, which
 * picks the builder property to set. Six members are lists of strings read element by element, and
 * Field is a single string. When the object ends, the builder's correctErrors runs before build,
 * and the builder is the only state shared between these steps.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedFieldSelector
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAdvancedFieldSelectorDocument(deserializer: Deserializer): AdvancedFieldSelector {
    val builder = AdvancedFieldSelector.Builder()
    // The when branches below compare against these descriptors' indexes, so every descriptor used
    // there must also be registered in objDescriptor; a fresh set is built on each call.
    val endsWithDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EndsWith"))
    val equalsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Equals"))
    val fieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Field"))
    val notEndsWithDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotEndsWith"))
    val notEqualsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotEquals"))
    val notStartsWithDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotStartsWith"))
    val startsWithDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StartsWith"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(endsWithDescriptor)
        field(equalsDescriptor)
        field(fieldDescriptor)
        field(notEndsWithDescriptor)
        field(notEqualsDescriptor)
        field(notStartsWithDescriptor)
        field(startsWithDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Repeats until findNextFieldIndex returns null at the end of the object; any index that
        // matches no descriptor falls to else and is skipped with skipValue, so unexpected members
        // do not fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                endsWithDescriptor.index -> builder.endsWith =
                    deserializer.deserializeList(endsWithDescriptor) {
                        // Elements are kept in arrival order, and an empty JSON array yields an
                        // empty list rather than leaving the property unset; for example,
                        // ["a","b"] becomes a two-element list ["a","b"].
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null array element throws DeserializationException instead of
                            // being stored, so these lists never contain nulls; the other five
                            // list members follow the same rule.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'EndsWith'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                equalsDescriptor.index -> builder.equals =
                    deserializer.deserializeList(equalsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'Equals'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // If a member appears more than once, the later value overwrites the earlier one,
                // because each branch assigns the builder property directly; this holds for the
                // list members too.
                fieldDescriptor.index -> builder.field = deserializeString()
                notEndsWithDescriptor.index -> builder.notEndsWith =
                    deserializer.deserializeList(notEndsWithDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'NotEndsWith'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                notEqualsDescriptor.index -> builder.notEquals =
                    deserializer.deserializeList(notEqualsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'NotEquals'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                notStartsWithDescriptor.index -> builder.notStartsWith =
                    deserializer.deserializeList(notStartsWithDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'NotStartsWith'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                startsWithDescriptor.index -> builder.startsWith =
                    deserializer.deserializeList(startsWithDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'StartsWith'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // The end of the object's members exits the labeled loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after every member has been read and just before build, so build works on the
    // builder as correctErrors leaves it.
    builder.correctErrors()
    return builder.build()
}
