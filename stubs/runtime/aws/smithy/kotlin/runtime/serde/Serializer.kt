// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: the writing side.
@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")
package aws.smithy.kotlin.runtime.serde

/** A value that writes itself to a serializer. */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/** Writes single values: a list's elements, a map's values. */
public interface PrimitiveSerializer {
    public fun serializeString(value: String)
    public fun serializeInt(value: Int)
    public fun serializeBoolean(value: Boolean)
    public fun serializeDouble(value: Double)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun toByteArray(): ByteArray
}

/** Writes the fields of one object; each field's name comes from its descriptor. */
public interface StructSerializer : PrimitiveSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    /** A blob, written as base64. */
    public fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer : PrimitiveSerializer

public interface MapSerializer : PrimitiveSerializer {
    public fun entry(key: String, value: String?)
}

/** Writes one object: its fields are the ones [block] writes. */
public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes a nested object through its document serializer [serializeFn]. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}

/** Shadowed by the member of the same form; it is what callers that import the name find. */
public fun StructSerializer.listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
    listField(descriptor, block)
}

/** Binds a value to its document serializer, so that it writes itself. */
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }
