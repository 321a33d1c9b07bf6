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
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.util.Base64

/** One JSON document; objects, lists and maps are written in place as they are begun and ended. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = JsonFactory().createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { gen.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { gen.writeStartObject() }
    override fun endStruct(): Unit = gen.writeEndObject()
    override fun endList(): Unit = gen.writeEndArray()
    override fun endMap(): Unit = gen.writeEndObject()

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun serializeString(value: String): Unit = gen.writeString(value)
    override fun serializeInt(value: Int): Unit = gen.writeNumber(value)
    override fun serializeLong(value: Long): Unit = gen.writeNumber(value)
    override fun serializeBoolean(value: Boolean): Unit = gen.writeBoolean(value)
    override fun serializeDouble(value: Double) {
        when {
            value.isNaN() -> gen.writeString("NaN")
            value.isInfinite() -> gen.writeString(if (value > 0) "Infinity" else "-Infinity")
            else -> gen.writeNumber(value)
        }
    }
    override fun serializeByteArray(value: ByteArray): Unit = gen.writeString(Base64.getEncoder().encodeToString(value))
    override fun serializeInstant(value: Instant, format: TimestampFormat) {
        if (format == TimestampFormat.EPOCH_SECONDS) gen.writeNumber(value.format(format)) else gen.writeString(value.format(format))
    }
    override fun serializeNull(): Unit = gen.writeNull()
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    private fun name(descriptor: SdkFieldDescriptor) = gen.writeFieldName(descriptor.serialName)

    override fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor); serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { name(descriptor); serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) { name(descriptor); serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor); serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) { name(descriptor); serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray) { name(descriptor); serializeByteArray(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) { name(descriptor); serializeInstant(value, format) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) { name(descriptor); serializeSdkSerializable(value) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        beginList(descriptor).apply(block).endList()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        beginMap(descriptor).apply(block).endMap()
    }

    override fun entry(key: String, value: String?) {
        gen.writeFieldName(key)
        if (value == null) serializeNull() else serializeString(value)
    }

    override fun entry(key: String, value: SdkSerializable?) {
        gen.writeFieldName(key)
        if (value == null) serializeNull() else serializeSdkSerializable(value)
    }

    override fun listEntry(key: String, listDescriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeFieldName(key)
        beginList(listDescriptor).apply(block).endList()
    }
}
