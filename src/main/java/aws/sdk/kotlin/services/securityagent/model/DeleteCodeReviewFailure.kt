package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object that contains information about a code review that could not be deleted.
 */
public class DeleteCodeReviewFailure private constructor(builder: Builder) {
    /**
     * The ID of the code review that could not be deleted.
     */
    public val codeReviewId: kotlin.String? = builder.codeReviewId

    /**
     * A message that describes why the code review could not be deleted.
     */
    public val reason: kotlin.String? = builder.reason

    /**
     * Builder for [DeleteCodeReviewFailure]
     */
    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        /**
         * The ID of the code review that could not be deleted.
         */
        public var codeReviewId: kotlin.String? = null

        /**
         * A message that describes why the code review could not be deleted.
         */
        public var reason: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Feeds copy(). Each field must be transferred here, or copies lose it.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure) : this() {
            this.codeReviewId = x.codeReviewId
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure = DeleteCodeReviewFailure(this)

        /**
         * Returns the builder unchanged; build() does no correction or validation.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCodeReviewFailure

        if (codeReviewId != other.codeReviewId) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = codeReviewId?.hashCode() ?: 0
        // Example: with both fields null the result is 0; with codeReviewId null and reason
        // hashing to h, the result is h.
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints both values as given, including the literal text null for unset fields.
     */
    override fun toString(): String = buildString {
        append("DeleteCodeReviewFailure(")
        append("codeReviewId=$codeReviewId,")
        append("reason=$reason")
        append(")")
    }

    /**
     * Starts from this failure's values; only what the block sets is changed.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure {
            return Builder().apply(block).build()
        }
    }
}
