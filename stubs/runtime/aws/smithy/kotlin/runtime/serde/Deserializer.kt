// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: the reading side.
@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** Reads single values. */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeDouble(): Double
    public fun deserializeInstant(format: TimestampFormat): Instant
}

/**
 * Reads nested values. The iterators that walk an object, a list or a map are deserializers
 * themselves, so that a field's value is read from the same place.
 */
public interface Deserializer : PrimitiveDeserializer {
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T
}

public interface FieldIterator : Deserializer {
    /** The index of the next field's descriptor, [UNKNOWN_FIELD] for a field the descriptor lacks, null at the object's end. */
    public fun findNextFieldIndex(): Int?

    /** Skips the current field's value, nested ones included. */
    public fun skipValue()

    public companion object {
        public const val UNKNOWN_FIELD: Int = -2
    }
}

public interface ElementIterator : Deserializer {
    public fun hasNextElement(): Boolean

    /** Whether the next element is a value rather than null. */
    public fun nextHasValue(): Boolean
}

public interface EntryIterator : Deserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String
    public fun nextHasValue(): Boolean
}

/** Shadowed by the member of the same form; it is what callers that import the name find. */
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

/** Shadowed by the member of the same form; it is what callers that import the name find. */
public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor, block)

/** Shadowed by the member of the same form; it is what callers that import the name find. */
public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor, block)
