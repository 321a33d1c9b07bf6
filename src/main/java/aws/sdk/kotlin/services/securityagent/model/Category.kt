/*
 * Describes one category of a task: its name and whether it is the primary category. Both fields
 * are optional, so build accepts any builder and primary can be true, false or null. Builders come
 * from invoke or copy. Equality, hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Category of a task.
 */
public class Category private constructor(builder: Builder) {
    /**
     * Name of the category.
     */
    public val name: kotlin.String? = builder.name
    /**
     * Whether this is the task's primary category (wire key isPrimary).
     */
    public val primary: kotlin.Boolean? = builder.primary

    public companion object {
        /**
         * An empty block builds a category with a null name and a null primary.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.Category = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Category(")
        append("name=${this@Category.name},")
        append("primary=${this@Category.primary}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // A null primary adds 0, while true adds 1231 and false adds 1237, so the three states
        // hash differently. With name null and primary true, the result is 1231.
        result = 31 * result + (primary?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can match. A null primary is not equal to false.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.Category

        if (name != other.name) return false
        if (primary != other.primary) return false

        return true
    }

    /**
     * The copy keeps name and primary unless the block assigns them.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.Category.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.Category = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Name of the category.
         */
        public var name: kotlin.String? = null
        /**
         * Whether this is the task's primary category (wire key isPrimary).
         */
        public var primary: kotlin.Boolean? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.Category) : this() {
            this.name = x.name
            this.primary = x.primary
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.Category = aws.sdk.kotlin.services.securityagent.model.Category(this)

        // Returns this unchanged, because neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
