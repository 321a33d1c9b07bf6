/*
 * Describes a script for testing a finding as an immutable value of four optional fields copied
 * from a Builder. The companion invoke builds one from a DSL block, and copy reopens an instance
 * as a seeded Builder. equals, hashCode and toString all cover the same four fields in the same
 * order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Verification script for testing a finding
 */
public class VerificationScript private constructor(builder: Builder) {
    /**
     * Environment variables the script reads
     */
    public val envVars: List<aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar>? = builder.envVars
    /**
     * How to run the script
     */
    public val instructions: kotlin.String? = builder.instructions
    /**
     * The kind of script
     */
    public val scriptType: kotlin.String? = builder.scriptType
    /**
     * Where the script can be fetched
     */
    public val scriptUrl: kotlin.String? = builder.scriptUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.VerificationScript = Builder().apply(block).build()
    }

    /**
     * Prints every field, including instructions and scriptUrl; null fields are shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("VerificationScript(")
        append("envVars=${this@VerificationScript.envVars},")
        append("instructions=${this@VerificationScript.instructions},")
        append("scriptType=${this@VerificationScript.scriptType},")
        append("scriptUrl=${this@VerificationScript.scriptUrl}")
        append(")")
    }

    /**
     * Folds four field hashes as 31*previous + next, with null as 0. With only scriptType set to a
     * string hashing to 2, the steps give 0, 0, 2 and then 31*2+0 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = envVars?.hashCode() ?: 0
        result = 31 * result + (instructions?.hashCode() ?: 0)
        result = 31 * result + (scriptType?.hashCode() ?: 0)
        result = 31 * result + (scriptUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.VerificationScript

        // Lists compare element by element through List equality, so two scripts with distinct but
        // equal env-var lists are equal.
        if (envVars != other.envVars) return false
        if (instructions != other.instructions) return false
        if (scriptType != other.scriptType) return false
        if (scriptUrl != other.scriptUrl) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.VerificationScript.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.VerificationScript = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Environment variables the script reads
         */
        public var envVars: List<aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar>? = null
        /**
         * How to run the script
         */
        public var instructions: kotlin.String? = null
        /**
         * The kind of script
         */
        public var scriptType: kotlin.String? = null
        /**
         * Where the script can be fetched
         */
        public var scriptUrl: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // PublishedApi lets the inline copy call this internal constructor.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.VerificationScript) : this() {
            // Copies the list reference, not its elements, so a copy shares the same envVars list
            // until its block assigns a new one.
            this.envVars = x.envVars
            this.instructions = x.instructions
            this.scriptType = x.scriptType
            this.scriptUrl = x.scriptUrl
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.VerificationScript = aws.sdk.kotlin.services.securityagent.model.VerificationScript(this)

        // Returns the builder as is; build accepts all four fields as null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
