/*
 * Fieldless value object whose instances are all equal: equals accepts any object of the exact
 * same class, and hashCode returns 0. It is still built through a Builder, via invoke or copy,
 * like the other model types.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Confluence resource capabilities; a document has none to set, so the object is empty.
 */
public class ConfluenceResourceCapabilities private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfluenceResourceCapabilities(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A constant 0 matches equals, which treats every instance of this class as equal.
        return 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities


        return true
    }

    /**
     * Yields a new instance that equals this one, since there are no fields to change.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities = aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities(this)

        // Nothing is required, so there is nothing to correct and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
