// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: the traits JSON reads.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/** The field's key in the JSON object. */
public data class JsonSerialName(public val name: String) : FieldTrait

/** An object key that the deserializer passes over, as if it were not there. */
public data class IgnoreKey(public val key: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = findTrait<JsonSerialName>()?.name ?: error("field descriptor has no JsonSerialName")
