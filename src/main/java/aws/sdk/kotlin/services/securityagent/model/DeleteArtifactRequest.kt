/*
 * Immutable request holding two optional string IDs for deleting an artifact, built only through
 * its nested Builder. Callers set fields in a lambda passed to the companion invoke or to copy,
 * and build() reads the builder's values into a new instance. equals, hashCode and toString all
 * use both IDs.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteArtifactRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of your Agentic Space for the artifact deletion operation.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The unique ID of the artifact to be removed.
     */
    public val artifactId: kotlin.String? = builder.artifactId

    /**
     * Builder for [DeleteArtifactRequest]
     */
    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        /**
         * Unique identifier of your Agentic Space for the artifact deletion operation.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The unique ID of the artifact to be removed.
         */
        public var artifactId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds a builder from an existing request so that copy changes only the fields its lambda
         * assigns.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteArtifactRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.artifactId = x.artifactId
        }

        /**
         * Performs no validation, so either ID may still be null in the built request.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteArtifactRequest = DeleteArtifactRequest(this)

        /**
         * Returns the same builder unchanged; no field is defaulted or repaired.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance is not equal even when its IDs
        // match.
        if (other == null || this::class != other::class) return false

        other as DeleteArtifactRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (artifactId != other.artifactId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null ID counts as 0; with both IDs null the result is 31 * 0 + 0 = 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (artifactId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("DeleteArtifactRequest(")
        // Null IDs print as the text "null".
        append("agentSpaceId=$agentSpaceId,")
        append("artifactId=$artifactId")
        append(")")
    }

    /**
     * With the default empty block the result equals this request but is a separate instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DeleteArtifactRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DeleteArtifactRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.DeleteArtifactRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteArtifactRequest {
            return Builder().apply(block).build()
        }
    }
}
