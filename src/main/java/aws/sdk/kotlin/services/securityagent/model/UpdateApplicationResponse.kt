/*
 * Carries the id of the updated application as an immutable response whose single field must be
 * present. The Builder may hold null, but the private constructor runs `requireNotNull`, so
 * `build` throws `IllegalArgumentException` when `applicationId` was never set. `correctErrors`
 * fills a missing id with an empty string first, so a builder passed through it always builds.
 * `invoke` and `copy` both reach the constructor through this same builder path.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApplicationResponse private constructor(builder: Builder) {
    /**
     * Unique identifier of the updated application.
     */
    public val applicationId: String = requireNotNull(builder.applicationId) { "A non-null value must be provided for applicationId" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateApplicationResponse(")
        append("applicationId=$applicationId")
        append(")")
    }

    override fun hashCode(): Int {
        // The constructor already guarantees a non-null id, so no null branch is needed and the
        // id's own hash is the whole hash.
        return applicationId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateApplicationResponse

        if (applicationId != other.applicationId) return false

        return true
    }

    /**
     * `copy` goes through the same `requireNotNull` check, so setting `applicationId = null`
     * inside the block makes `copy` throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var applicationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationResponse) : this() {
            this.applicationId = x.applicationId
        }

        @PublishedApi
        internal fun build(): UpdateApplicationResponse = UpdateApplicationResponse(this)

        internal fun correctErrors(): Builder {
            // Calling this before `build` keeps a response whose id is absent from failing in the
            // constructor.
            if (applicationId == null) { applicationId = "" }
            return this
        }
    }
}
