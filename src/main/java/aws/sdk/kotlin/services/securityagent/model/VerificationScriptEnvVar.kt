/*
 * Holds an immutable pair of nullable strings, a name and a value, that can only be created
 * through the nested mutable Builder because the primary constructor is private. The companion
 * invoke and copy both fill a Builder from a lambda and call build, which passes the Builder to
 * the constructor so it reads each field once. equals, hashCode and toString all work on the same
 * two fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Represents a name-value pair environment variable.
 */
public class VerificationScriptEnvVar private constructor(builder: Builder) {
    /**
     * The name of the environment variable.
 *
 */
    public val name: kotlin.String? = builder.name
    /**
     * The value of the environment variable.
 *
 */
    public val value: kotlin.String? = builder.value

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerificationScriptEnvVar(")
        append("name=${this@VerificationScriptEnvVar.name},")
        append("value=${this@VerificationScriptEnvVar.value}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0. For example, with both fields null the hash is 31 * 0 + 0 =
        // 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so the block only needs to set the fields it changes.
     * The default empty block yields an equal instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the environment variable.
 *
         */
        public var name: kotlin.String? = null
        /**
         * The value of the environment variable.
 *
         */
        public var value: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar) : this() {
            this.name = x.name
            this.value = x.value
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar = aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar(this)

        // Returns the Builder unchanged, because no field is adjusted before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
