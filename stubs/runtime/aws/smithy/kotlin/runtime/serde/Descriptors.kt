// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: field and object descriptors.
package aws.smithy.kotlin.runtime.serde

/**
 * An enum here; the runtime's SerialKind is a sealed class with more kinds, such as Long.
 */
public enum class SerialKind { Boolean, Integer, Double, String, Blob, Timestamp, Enum, List, Map, Struct }

/** Extra information about a field or an object, such as its name on the wire. */
public interface FieldTrait

/** A field's kind and traits; [index] is its place in the object descriptor it was added to. */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
    public var index: Int = -1
        internal set

    public inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?
}

public class SdkObjectDescriptor private constructor(
    public val fields: List<SdkFieldDescriptor>,
    public val traits: List<FieldTrait>,
) {
    public inline fun <reified T : FieldTrait> findTraits(): List<T> = traits.filterIsInstance<T>()

    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableListOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList(), traits.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

public open class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

public open class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
