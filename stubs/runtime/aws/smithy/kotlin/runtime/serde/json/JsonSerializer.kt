// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: writes JSON through
// jackson-core's JsonGenerator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.util.Base64

/** One JSON document; objects, lists and maps are written in place as they are begun and ended. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun endStruct(): Unit = gen.writeEndObject()

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun serializeString(value: String): Unit = gen.writeString(value)
    override fun serializeInt(value: Int): Unit = gen.writeNumber(value)
    override fun serializeBoolean(value: Boolean): Unit = gen.writeBoolean(value)
    override fun serializeDouble(value: Double) {
        when {
            value.isNaN() -> gen.writeString("NaN")
            value.isInfinite() -> gen.writeString(if (value > 0) "Infinity" else "-Infinity")
            else -> gen.writeNumber(value)
        }
    }
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    private fun name(descriptor: SdkFieldDescriptor) = gen.writeFieldName(descriptor.serialName)

    override fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor); serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { name(descriptor); serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor); serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) { name(descriptor); serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) { name(descriptor); serializeString(Base64.getEncoder().encodeToString(value)) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) { name(descriptor); serializeSdkSerializable(value) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        gen.writeStartArray()
        block()
        gen.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        gen.writeStartObject()
        block()
        gen.writeEndObject()
    }

    override fun entry(key: String, value: String?) {
        gen.writeFieldName(key)
        if (value == null) gen.writeNull() else serializeString(value)
    }
}
