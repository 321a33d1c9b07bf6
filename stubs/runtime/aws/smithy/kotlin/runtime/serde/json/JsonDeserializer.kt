// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: reads JSON through
// jackson-core's JsonParser, one token ahead.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads one JSON document. The object, list and map iterators are this same reader, so nested
 * values are read in place; each object being walked keeps its descriptor on a stack.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator, EntryIterator {
    private val parser: JsonParser = JsonFactory().createParser(payload)
    private var peeked = false
    private val objects = ArrayDeque<SdkObjectDescriptor>()

    private fun next(): JsonToken? {
        if (peeked) {
            peeked = false
            return parser.currentToken()
        }
        return try {
            parser.nextToken()
        } catch (ex: JsonProcessingException) {
            throw DeserializationException("invalid JSON: ${ex.originalMessage}", ex)
        }
    }

    private fun peek(): JsonToken? = next().also { peeked = true }

    private fun expect(token: JsonToken): JsonToken {
        val actual = next()
        if (actual != token) throw DeserializationException("expected $token but found $actual")
        return actual
    }

    private fun unexpected(what: String, token: JsonToken?): Nothing = throw DeserializationException("expected $what but found $token")

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        objects.addLast(descriptor)
        try {
            return block()
        } finally {
            objects.removeLast()
        }
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY)
        return block()
    }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return block()
    }

    /** Fields whose value is null, and keys that the object ignores, are passed over. */
    override fun findNextFieldIndex(): Int? {
        val descriptor = objects.lastOrNull() ?: throw DeserializationException("no object is being read")
        while (true) {
            when (val token = next()) {
                JsonToken.END_OBJECT -> return null
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    if (peek() == JsonToken.VALUE_NULL || descriptor.findTraits<IgnoreKey>().any { it.key == name }) {
                        skipValue()
                        continue
                    }
                    return descriptor.fields.firstOrNull { it.findTrait<JsonSerialName>()?.name == name }?.index
                        ?: FieldIterator.UNKNOWN_FIELD
                }
                else -> unexpected("a field name", token)
            }
        }
    }

    override fun skipValue() {
        when (next()) {
            JsonToken.START_OBJECT, JsonToken.START_ARRAY -> parser.skipChildren()
            else -> Unit
        }
    }

    /** At the list's end, its closing token is read. */
    override fun hasNextElement(): Boolean = hasNext(JsonToken.END_ARRAY)

    /** At the map's end, its closing token is read. */
    override fun hasNextEntry(): Boolean = hasNext(JsonToken.END_OBJECT)

    private fun hasNext(end: JsonToken): Boolean {
        if (peek() != end) return true
        next()
        return false
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String = when (val token = next()) {
        JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE -> parser.text
        else -> unexpected("a string", token)
    }

    override fun deserializeInt(): Int = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT -> parser.intValue
        else -> unexpected("an integer", token)
    }

    override fun deserializeBoolean(): Boolean = when (val token = next()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> unexpected("a boolean", token)
    }

    override fun deserializeDouble(): Double = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.doubleValue
        JsonToken.VALUE_STRING -> when (parser.text) {
            "NaN" -> Double.NaN
            "Infinity" -> Double.POSITIVE_INFINITY
            "-Infinity" -> Double.NEGATIVE_INFINITY
            else -> unexpected("a number", token)
        }
        else -> unexpected("a number", token)
    }

    /**
     * The format argument is not read in this stub: a number is always taken as epoch seconds and
     * a string as ISO-8601, whichever format the caller names, whereas the runtime library's JSON
     * deserializer chooses how to parse the value from the format it is given.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Instant.fromEpochSeconds(parser.doubleValue)
        JsonToken.VALUE_STRING -> try {
            Instant.fromIso8601(parser.text)
        } catch (ex: java.time.format.DateTimeParseException) {
            throw DeserializationException("invalid timestamp '${parser.text}'", ex)
        }
        else -> unexpected("a timestamp", token)
    }
}
