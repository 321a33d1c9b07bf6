/*
 * Holds an actor's settings as an immutable value whose six nullable fields are read from a
 * Builder at construction. Instances come from the companion invoke, which runs a block on an
 * empty Builder, or from copy, which starts the Builder from an existing Actor so the block only
 * overrides what it sets. Equality and hashing cover all six fields, and the string form hides the
 * MFA forwarding address.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Actor config
 */
class Actor private constructor(builder: Builder) {
    /**
     * Actor auth config
     */
    val authentication: Authentication? = builder.authentication

    /**
     * optional descriptio to track actor
     */
    val description: String? = builder.description

    /**
     * enable MFA via email
     */
    val enableEmailMfa: Boolean? = builder.enableEmailMfa

    /**
     * actor identifer, e.g. admin
     */
    val identifier: String? = builder.identifier

    /**
     * MFA forwarding address
     */
    val mfaForwardingAddress: String? = builder.mfaForwardingAddress

    /**
     * Origin paired with actor
     */
    val uris: List<String>? = builder.uris

    companion object {
        operator fun invoke(block: Actor.Builder.() -> Unit): Actor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Actor(")
        append("authentication=$authentication,")
        append("description=$description,")
        append("enableEmailMfa=$enableEmailMfa,")
        append("identifier=$identifier,")
        // The forwarding address is replaced by a fixed marker, so its value never appears in the
        // string form, although equals and hashCode still use it.
        append("mfaForwardingAddress=*** Sensitive Data Redacted ***,")
        append("uris=$uris")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier fold where a null field contributes 0, so an Actor with every field
        // null hashes to 0.
        var result = authentication.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (enableEmailMfa.hashCode())
        result = 31 * result + (identifier.hashCode())
        result = 31 * result + (mfaForwardingAddress.hashCode())
        result = 31 * result + (uris.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Actor

        if (authentication != other.authentication) return false
        if (description != other.description) return false
        if (enableEmailMfa != other.enableEmailMfa) return false
        if (identifier != other.identifier) return false
        if (mfaForwardingAddress != other.mfaForwardingAddress) return false
        // List equality compares uris element by element in order, so the same origins in a
        // different order make two actors unequal.
        if (uris != other.uris) return false

        return true
    }

    /**
     * For example, copy { description = "x" } keeps the other five fields and changes only the
     * description.
     */
    inline fun copy(block: Actor.Builder.() -> Unit = {}): Actor = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Actor auth config
         */
        var authentication: Authentication? = null

        /**
         * optional descriptio to track actor
         */
        var description: String? = null

        /**
         * enable MFA via email
         */
        var enableEmailMfa: Boolean? = null

        /**
         * actor identifer, e.g. admin
         */
        var identifier: String? = null

        /**
         * MFA forwarding address
         */
        var mfaForwardingAddress: String? = null

        /**
         * Origin paired with actor
         */
        var uris: List<String>? = null

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor()

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor(x: Actor) : this() {
            // Fills every field from x, so copy starts from the current values.
            this.authentication = x.authentication
            this.description = x.description
            this.enableEmailMfa = x.enableEmailMfa
            this.identifier = x.identifier
            this.mfaForwardingAddress = x.mfaForwardingAddress
            this.uris = x.uris
        }

        @PublishedApi
        internal fun build(): Actor = Actor(this)

        /**
         * DSL-style builder for [authentication].
         */
        fun authentication(block: Authentication.Builder.() -> Unit) {
            // Assigns a new Authentication built from block, replacing any earlier value rather
            // than editing it, so fields not set in this block are not kept from a previous call.
            this.authentication = Authentication.invoke(block)
        }

        // Sets no defaults here, so fields left null stay null in the built Actor.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
