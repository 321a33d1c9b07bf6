/*
 * Declares no fields, so every instance carries the same empty content. equals accepts any other
 * IntegratedDocument, and hashCode is always 0, which keeps the two consistent. toString always
 * yields IntegratedDocument().
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Document held by an integration.
 */
public class IntegratedDocument private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.IntegratedDocument = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntegratedDocument(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fixed at 0 to agree with equals, which treats all instances as equal.
        return 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.IntegratedDocument


        // Reached for any other IntegratedDocument, since there are no fields to compare.
        return true
    }

    /**
     * Builds a new instance equal to this one, because the Builder has no fields for block to set.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.IntegratedDocument.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.IntegratedDocument = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.IntegratedDocument) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.IntegratedDocument = aws.sdk.kotlin.services.securityagent.model.IntegratedDocument(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
