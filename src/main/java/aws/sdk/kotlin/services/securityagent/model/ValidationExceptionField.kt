/*
 * Describes one failed input field by its path and a message. Both members are required: the
 * private constructor runs requireNotNull on each, so build, invoke and copy throw
 * IllegalArgumentException when either is null, and equals, hashCode and toString cover message
 * then path.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Describes one field of the input that failed validation.
 */
public class ValidationExceptionField private constructor(builder: Builder) {
    /**
     * What is wrong with the field.
     */
    public val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }
    /**
     * The path to the field in the input.
     */
    public val path: kotlin.String = requireNotNull(builder.path) { "A non-null value must be provided for path" }

    public companion object {
        /**
         * Unlike the copy below, this invoke is not inline, so the block is passed as a lambda
         * object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationExceptionField(")
        append("message=${this@ValidationExceptionField.message},")
        append("path=${this@ValidationExceptionField.path}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        // Both members are non-null here, so no null fallback is needed; message hashing to 2 and
        // path to 3 gives 31*2+3 = 65.
        result = 31 * result + path.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField

        // message is compared before path, and a mismatch in either makes the fields unequal.
        if (message != other.message) return false
        if (path != other.path) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * What is wrong with the field.
         */
        public var message: kotlin.String? = null
        /**
         * The path to the field in the input.
         */
        public var path: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField) : this() {
            // Copies both required values, so copy only fails if the block sets one of them to
            // null.
            this.message = x.message
            this.path = x.path
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField = aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField(this)

        internal fun correctErrors(): Builder {
            // Fills each missing member with an empty string so the requireNotNull checks in the
            // constructor pass.
            if (message == null) message = ""
            if (path == null) path = ""
            return this
        }
    }
}
