/*
 * Carries the optional email address and name of a user member. Builder collects both for invoke
 * and copy, and equals, hashCode and toString each cover email then username.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * What the service knows of a user member.
 */
public class UserMetadata private constructor(builder: Builder) {
    /**
     * The user's email address
     */
    public val email: kotlin.String? = builder.email
    /**
     * The user's name
     */
    public val username: kotlin.String? = builder.username

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UserMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserMetadata(")
        // Both values are written as they are, so the email address appears in any log of this
        // object.
        append("email=${this@UserMetadata.email},")
        append("username=${this@UserMetadata.username}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = email?.hashCode() ?: 0
        // Combines the two hashes with a multiplier of 31; a missing value counts as 0, so an
        // instance with neither set hashes to 0.
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UserMetadata

        // email is checked first, and a mismatch there returns false without comparing username.
        if (email != other.email) return false
        if (username != other.username) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UserMetadata.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UserMetadata = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The user's email address
         */
        public var email: kotlin.String? = null
        /**
         * The user's name
         */
        public var username: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UserMetadata) : this() {
            // Starts the copy from both current values, so a block that sets only username keeps
            // the email.
            this.email = x.email
            this.username = x.username
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UserMetadata = aws.sdk.kotlin.services.securityagent.model.UserMetadata(this)

        internal fun correctErrors(): Builder {
            // Neither value is required, so the builder is returned as it is.
            return this
        }
    }
}
