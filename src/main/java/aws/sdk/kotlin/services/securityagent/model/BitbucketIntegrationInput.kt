/*
 * Immutable input that carries four required strings for a Bitbucket integration: an authorization
 * code, an installation id, a state value and a workspace. The private constructor rejects any
 * null through requireNotNull. The Builder's correctErrors can first fill nulls with empty
 * strings. toString hides code and state, but equals and hashCode still use all four values.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class BitbucketIntegrationInput private constructor(builder: Builder) {
    /**
     * The OAuth authorization code.
     */
    val code: String = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    /**
     * The Bitbucket app installation identifier.
     */
    val installationId: String = requireNotNull(builder.installationId) { "A non-null value must be provided for installationId" }
    /**
     * The OAuth state parameter.
     */
    val state: String = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    /**
     * The Bitbucket workspace identifier.
     */
    val workspace: String = requireNotNull(builder.workspace) { "A non-null value must be provided for workspace" }

    companion object {
        /**
         * The block must set all four strings, or correctErrors must run first. Otherwise build
         * throws IllegalArgumentException naming the first missing member in declaration order.
         */
        operator fun invoke(block: Builder.() -> Unit): BitbucketIntegrationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BitbucketIntegrationInput(")
        // Prints a fixed placeholder instead of the code value, so logging this object does not
        // reveal it. The state value on the next lines is masked the same way.
        append("code=*** Sensitive Data Redacted ***,")
        append("installationId=$installationId,")
        append("state=*** Sensitive Data Redacted ***,")
        append("workspace=$workspace")
        append(")")
    }

    override fun hashCode(): Int {
        // All four values feed the hash, including the two that toString hides. Two inputs that
        // differ only in state therefore usually hash differently.
        var result = code.hashCode()
        result = 31 * result + (installationId.hashCode())
        result = 31 * result + (state.hashCode())
        result = 31 * result + (workspace.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BitbucketIntegrationInput

        // Compares every member, including the masked ones. Two instances are equal only when all
        // four strings match exactly.
        if (code != other.code) return false
        if (installationId != other.installationId) return false
        if (state != other.state) return false
        if (workspace != other.workspace) return false

        return true
    }

    /**
     * Copies all four values, including code and state, into a new Builder before the block runs.
     * Clearing one of them to null inside the block makes build throw.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BitbucketIntegrationInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var code: String? = null
        var installationId: String? = null
        var state: String? = null
        var workspace: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BitbucketIntegrationInput) : this() {
            this.code = x.code
            this.installationId = x.installationId
            this.state = x.state
            this.workspace = x.workspace
        }

        @PublishedApi
        internal fun build(): BitbucketIntegrationInput = BitbucketIntegrationInput(this)

        // Sets each null member to an empty string so the requireNotNull checks in the constructor
        // pass. Values that are already set, even blank ones, are kept as they are.
        internal fun correctErrors(): Builder = apply {
            if (code == null) code = ""
            if (installationId == null) installationId = ""
            if (state == null) state = ""
            if (workspace == null) workspace = ""
        }
    }
}
