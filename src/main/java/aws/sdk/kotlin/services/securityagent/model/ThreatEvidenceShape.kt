/*
 * Holds an immutable pair of optional strings, packageId and path, which can only be created
 * through its nested Builder. Both the companion invoke and copy run a block on a Builder and then
 * call build, which passes the builder to the private constructor. copy seeds the builder from an
 * existing instance first. equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class ThreatEvidenceShape private constructor(builder: Builder) {
    val packageId: String? = builder.packageId

    val path: String? = builder.path

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ThreatEvidenceShape = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ThreatEvidenceShape(")
        append("packageId=$packageId,")
        append("path=$path")
        append(")")
    }

    override fun hashCode(): Int {
        // If path is null, the result is 31 times the packageId hash. If both fields are null, the
        // result is 0.
        var result = packageId?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an object of another type never compares equal, even when
        // its fields match.
        if (other == null || this::class != other::class) return false

        other as ThreatEvidenceShape

        if (packageId != other.packageId) return false
        if (path != other.path) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ThreatEvidenceShape = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var packageId: String? = null

        var path: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ThreatEvidenceShape) : this() {
            this.packageId = x.packageId
            this.path = x.path
        }

        @PublishedApi
        internal fun build(): ThreatEvidenceShape = ThreatEvidenceShape(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
