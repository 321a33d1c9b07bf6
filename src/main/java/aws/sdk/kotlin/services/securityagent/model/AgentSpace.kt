package aws.sdk.kotlin.services.securityagent.model

/**
 * An agent space and its settings.
 */
public class AgentSpace private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
    /**
     * The AWS resources of the agent space
     */
    public val awsResources: aws.sdk.kotlin.services.securityagent.model.AwsResources? = builder.awsResources
    /**
     * The code review settings of the agent space
     */
    public val codeReviewSettings: aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings? = builder.codeReviewSettings
    /**
     * When the agent space was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The description of the agent space
     */
    public val description: kotlin.String? = builder.description
    /**
     * The KMS key that encrypts the agent space's data
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    /**
     * The name of the agent space
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The target domains of the agent space
     */
    public val targetDomainIds: List<kotlin.String>? = builder.targetDomainIds
    /**
     * When the agent space was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * Builder-lambda factory; build() throws IllegalArgumentException if agentSpaceId or name is
     * still null, while the other seven fields may stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.AgentSpace = Builder().apply(block).build()
    }

    /**
     * Prints every field, including kmsKeyId and the whole targetDomainIds list.
     */
    override fun toString(): kotlin.String = buildString {
        append("AgentSpace(")
        append("agentSpaceId=${this@AgentSpace.agentSpaceId},")
        append("awsResources=${this@AgentSpace.awsResources},")
        append("codeReviewSettings=${this@AgentSpace.codeReviewSettings},")
        append("createdAt=${this@AgentSpace.createdAt},")
        append("description=${this@AgentSpace.description},")
        append("kmsKeyId=${this@AgentSpace.kmsKeyId},")
        append("name=${this@AgentSpace.name},")
        append("targetDomainIds=${this@AgentSpace.targetDomainIds},")
        append("updatedAt=${this@AgentSpace.updatedAt}")
        append(")")
    }

    /**
     * Folds the same nine fields that equals compares, multiplying by 31 at each step; a null
     * field adds 0. Reordering these lines changes the hash values but not whether equal objects
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (awsResources?.hashCode() ?: 0)
        result = 31 * result + (codeReviewSettings?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (targetDomainIds?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of this exact class gets past this check, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.AgentSpace

        if (agentSpaceId != other.agentSpaceId) return false
        if (awsResources != other.awsResources) return false
        if (codeReviewSettings != other.codeReviewSettings) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (name != other.name) return false
        // List equality goes by element and order, so ["a","b"] and ["b","a"] differ.
        if (targetDomainIds != other.targetDomainIds) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder holding this object's values, applies block and builds a new instance;
     * this object is unchanged. targetDomainIds is the same list reference in both unless block
     * replaces it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.AgentSpace.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.AgentSpace = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The AWS resources of the agent space
         */
        public var awsResources: aws.sdk.kotlin.services.securityagent.model.AwsResources? = null
        /**
         * The code review settings of the agent space
         */
        public var codeReviewSettings: aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings? = null
        /**
         * When the agent space was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the agent space
         */
        public var description: kotlin.String? = null
        /**
         * The KMS key that encrypts the agent space's data
         */
        public var kmsKeyId: kotlin.String? = null
        /**
         * The name of the agent space
         */
        public var name: kotlin.String? = null
        /**
         * The target domains of the agent space
         */
        public var targetDomainIds: List<kotlin.String>? = null
        /**
         * When the agent space was last updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        // Assigns every field one by one; a field added to the class but not here would be dropped
        // by copy().
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.AgentSpace) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.awsResources = x.awsResources
            this.codeReviewSettings = x.codeReviewSettings
            this.createdAt = x.createdAt
            this.description = x.description
            this.kmsKeyId = x.kmsKeyId
            this.name = x.name
            this.targetDomainIds = x.targetDomainIds
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.AgentSpace = aws.sdk.kotlin.services.securityagent.model.AgentSpace(this)

        // Fills only the two required fields, agentSpaceId and name, with empty strings so build()
        // does not throw; optional fields stay null.
        internal fun correctErrors(): Builder {
            if (agentSpaceId == null) agentSpaceId = ""
            if (name == null) name = ""
            return this
        }
    }
}
