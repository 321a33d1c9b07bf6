// Stand-in for the SecurityAgent service: JSON to and from plain maps and lists, on jackson-core.
package aws.sdk.kotlin.services.securityagent.standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

internal object Json {
    private val factory = JsonFactory()

    /** Objects become maps in key order, arrays lists, numbers Long or Double. */
    fun parse(bytes: ByteArray): Any? = factory.createParser(bytes).use { parser ->
        parser.nextToken()
        read(parser)
    }

    private fun read(parser: JsonParser): Any? = when (parser.currentToken()) {
        JsonToken.START_OBJECT -> linkedMapOf<String, Any?>().also { map ->
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                parser.nextToken()
                map[name] = read(parser)
            }
        }
        JsonToken.START_ARRAY -> mutableListOf<Any?>().also { list ->
            while (parser.nextToken() != JsonToken.END_ARRAY) list.add(read(parser))
        }
        JsonToken.VALUE_STRING -> parser.text
        JsonToken.VALUE_NUMBER_INT -> parser.longValue
        JsonToken.VALUE_NUMBER_FLOAT -> parser.doubleValue
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        JsonToken.VALUE_NULL -> null
        else -> throw IllegalArgumentException("unexpected ${parser.currentToken()}")
    }

    fun write(value: Any?): ByteArray {
        val out = ByteArrayOutputStream()
        factory.createGenerator(out).use { write(it, value) }
        return out.toByteArray()
    }

    private fun write(gen: JsonGenerator, value: Any?) {
        when (value) {
            null -> gen.writeNull()
            is Map<*, *> -> {
                gen.writeStartObject()
                value.forEach { (k, v) -> gen.writeFieldName(k.toString()); write(gen, v) }
                gen.writeEndObject()
            }
            is Iterable<*> -> {
                gen.writeStartArray()
                value.forEach { write(gen, it) }
                gen.writeEndArray()
            }
            is String -> gen.writeString(value)
            is Int -> gen.writeNumber(value)
            is Long -> gen.writeNumber(value)
            is Double -> gen.writeNumber(value)
            is Boolean -> gen.writeBoolean(value)
            else -> gen.writeString(value.toString())
        }
    }
}
