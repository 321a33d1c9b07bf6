package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, so build() never rejects a missing value.
 */
public class CreateMembershipRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the Agent Space where the membership will be created
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The unique identifier of the Application being associated with the Agent Space
     */
    public val applicationId: kotlin.String? = builder.applicationId
    /**
     * Configuration for the membership
     */
    public val config: aws.sdk.kotlin.services.securityagent.model.MembershipConfig? = builder.config
    /**
     * The type of membership being created
     */
    public val memberType: aws.sdk.kotlin.services.securityagent.model.MembershipType? = builder.memberType
    /**
     * A unique identifier for the membership
     */
    public val membershipId: kotlin.String? = builder.membershipId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMembershipRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMembershipRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("applicationId=$applicationId,")
        append("config=$config,")
        append("memberType=$memberType,")
        append("membershipId=$membershipId")
        append(")")
    }

    /**
     * Standard 31-multiplier combination in declaration order, with a null field counting as 0. If
     * only membershipId is set, with hash h, the result is h because every earlier step yields 0.
     * Keep the fields and their order in line with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + (memberType?.hashCode() ?: 0)
        result = 31 * result + (membershipId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as CreateMembershipRequest

        // Compares the same five fields hashCode uses, so equal requests hash alike.
        if (agentSpaceId != other.agentSpaceId) return false
        if (applicationId != other.applicationId) return false
        if (config != other.config) return false
        if (memberType != other.memberType) return false
        if (membershipId != other.membershipId) return false

        return true
    }

    /**
     * Create a new [CreateMembershipRequest] using the values from this instance. Modify properties in the new builder
     * and then call build to return a new instance with the updated properties.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMembershipRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the Agent Space where the membership will be created
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The unique identifier of the Application being associated with the Agent Space
         */
        public var applicationId: kotlin.String? = null
        /**
         * Configuration for the membership
         */
        public var config: aws.sdk.kotlin.services.securityagent.model.MembershipConfig? = null
        /**
         * The type of membership being created
         */
        public var memberType: aws.sdk.kotlin.services.securityagent.model.MembershipType? = null
        /**
         * A unique identifier for the membership
         */
        public var membershipId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Seeds the builder with every field so copy() changes only what its block sets.
        @PublishedApi
        internal constructor(x: CreateMembershipRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.applicationId = x.applicationId
            this.config = x.config
            this.memberType = x.memberType
            this.membershipId = x.membershipId
        }

        @PublishedApi
        internal fun build(): CreateMembershipRequest = CreateMembershipRequest(this)

        // No-op because no field is required.
        internal fun correctErrors(): Builder = this
    }
}
