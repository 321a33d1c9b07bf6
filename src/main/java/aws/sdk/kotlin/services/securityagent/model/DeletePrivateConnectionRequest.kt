/*
 * Carries the name of the private connection to delete, a single nullable field, and is made only
 * through Builder because the class constructor is private. invoke starts from an empty builder,
 * and copy starts from an existing request.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Deletes a private connection
 */
public class DeletePrivateConnectionRequest private constructor(builder: Builder) {
    /**
     * The name of the private connection to delete
     */
    public val privateConnectionName: kotlin.String? = builder.privateConnectionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePrivateConnectionRequest(")
        append("privateConnectionName=${this@DeletePrivateConnectionRequest.privateConnectionName}")
        append(")")
    }

    /**
     * Returns the name's hash, or 0 for null, so a request with no name hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        return privateConnectionName?.hashCode() ?: 0
    }

    /**
     * Two requests are equal exactly when both are of this class and their names match, with both
     * null counting as a match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest

        if (privateConnectionName != other.privateConnectionName) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the private connection to delete
         */
        public var privateConnectionName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest) : this() {
            this.privateConnectionName = x.privateConnectionName
        }

        // Performs no checks, so build succeeds even with privateConnectionName still null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest = aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest(this)

        // Leaves the builder as is, because no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
