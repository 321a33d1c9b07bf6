/*
 * Represents an empty tagging response. It has no fields, so any two instances of this exact class
 * compare equal and share a hash taken from the class. It is created through the companion invoke,
 * whose block has nothing to set on the field-less Builder.
 */
package aws.sdk.kotlin.services.securityagent.model

public class TagResourceResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.TagResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagResourceResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Using the class hash gives one shared hash for all instances, which stays consistent
        // with equals.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Once the exact class matches there are no fields left to compare, so the method falls
        // through to true.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.TagResourceResponse


        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.TagResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.TagResourceResponse = aws.sdk.kotlin.services.securityagent.model.TagResourceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
