/*
 * Holds an immutable anchor made of three optional strings, id, kind and packageId, which can only
 * be created through its nested Builder. Both the companion invoke and copy run a block on a
 * Builder and then call build, which hands the builder to the private constructor. copy first
 * seeds the builder from an existing instance. Equality, hashing and toString cover the same three
 * fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class ThreatAnchorShape private constructor(builder: Builder) {
    val id: String? = builder.id

    val kind: String? = builder.kind

    val packageId: String? = builder.packageId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ThreatAnchorShape = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ThreatAnchorShape(")
        append("id=$id,")
        append("kind=$kind,")
        append("packageId=$packageId")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the fields with the 31 multiplier, counting each null as 0, so an anchor with
        // all three fields null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (kind?.hashCode() ?: 0)
        result = 31 * result + (packageId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThreatAnchorShape

        if (id != other.id) return false
        if (kind != other.kind) return false
        if (packageId != other.packageId) return false

        return true
    }

    /**
     * The new object keeps this instance's values, including the same references, and the block
     * overrides only the fields it sets.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ThreatAnchorShape = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: String? = null

        var kind: String? = null

        var packageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ThreatAnchorShape) : this() {
            this.id = x.id
            this.kind = x.kind
            this.packageId = x.packageId
        }

        @PublishedApi
        internal fun build(): ThreatAnchorShape = ThreatAnchorShape(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
