/*
 * Wraps the optional role of a user member; Builder supplies it to invoke and copy, and equals,
 * hashCode and toString each depend on role alone.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Configuration of a user member.
 */
public class UserConfig private constructor(builder: Builder) {
    /**
     * The role the user has in the application
     */
    public val role: aws.sdk.kotlin.services.securityagent.model.UserRole? = builder.role

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UserConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserConfig(")
        // A null role prints as null, and a known role prints through its own toString, so Admin
        // gives role=Admin.
        append("role=${this@UserConfig.role}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives 0 for a missing role, so every UserConfig without a role shares one hash, in line
        // with equals treating them as equal.
        return role?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UserConfig

        if (role != other.role) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UserConfig.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UserConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The role the user has in the application
         */
        public var role: aws.sdk.kotlin.services.securityagent.model.UserRole? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UserConfig) : this() {
            // Copies the role reference so copy keeps it unless the block assigns another.
            this.role = x.role
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UserConfig = aws.sdk.kotlin.services.securityagent.model.UserConfig(this)

        internal fun correctErrors(): Builder {
            // role is optional, so nothing is filled in.
            return this
        }
    }
}
