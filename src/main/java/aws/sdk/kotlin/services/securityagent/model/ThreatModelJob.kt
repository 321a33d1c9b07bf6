/*
 * Holds one threat model job as an immutable value whose fifteen properties may each be null.
 * Instances come only from Builder: the companion invoke runs a configuration block on a fresh
 * builder, and build passes the builder to the private constructor, which reads each property
 * once. copy seeds a builder from an existing instance, so a block changes only the fields it
 * sets. equals, hashCode and toString each cover all fifteen properties in the same order, so two
 * jobs that compare equal also hash and print alike.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Properties are read from the builder only during construction, so changing the builder
 * afterwards does not affect this object. Lists are stored as the same references the builder
 * held, not copied.
 */
class ThreatModelJob private constructor(builder: Builder) {
    val agentSpaceId: kotlin.String? = builder.agentSpaceId
    val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    val documents: List<DocumentInfo>? = builder.documents
    val errorInformation: ErrorInformation? = builder.errorInformation
    val executionEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.executionEndTime
    val executionStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.executionStartTime
    val integratedRepositories: List<IntegratedRepository>? = builder.integratedRepositories
    val scopeDocs: List<DocumentInfo>? = builder.scopeDocs
    val sourceCode: List<SourceCodeRepository>? = builder.sourceCode
    val status: JobStatus? = builder.status
    val systemOverview: kotlin.String? = builder.systemOverview
    val threatModelId: kotlin.String? = builder.threatModelId
    val threatModelJobId: kotlin.String? = builder.threatModelJobId
    val title: kotlin.String? = builder.title
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    companion object {
        /**
         * Lets callers write ThreatModelJob { title = "a" }. Any property the block does not set
         * stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): ThreatModelJob = Builder().apply(block).build()
    }

    /**
     * Prints every property, using "null" for unset ones. Lists appear through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ThreatModelJob(")
        append("agentSpaceId=$agentSpaceId,")
        append("createdAt=$createdAt,")
        append("documents=$documents,")
        append("errorInformation=$errorInformation,")
        append("executionEndTime=$executionEndTime,")
        append("executionStartTime=$executionStartTime,")
        append("integratedRepositories=$integratedRepositories,")
        append("scopeDocs=$scopeDocs,")
        append("sourceCode=$sourceCode,")
        append("status=$status,")
        append("systemOverview=$systemOverview,")
        append("threatModelId=$threatModelId,")
        append("threatModelJobId=$threatModelJobId,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the properties in declaration order as result = 31 * result + hash, with null counting
     * as 0. For example, a job with every property null hashes to 0. Reordering these lines
     * changes the hash values but keeps them consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (documents?.hashCode() ?: 0)
        result = 31 * result + (errorInformation?.hashCode() ?: 0)
        result = 31 * result + (executionEndTime?.hashCode() ?: 0)
        result = 31 * result + (executionStartTime?.hashCode() ?: 0)
        result = 31 * result + (integratedRepositories?.hashCode() ?: 0)
        result = 31 * result + (scopeDocs?.hashCode() ?: 0)
        result = 31 * result + (sourceCode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (systemOverview?.hashCode() ?: 0)
        result = 31 * result + (threatModelId?.hashCode() ?: 0)
        result = 31 * result + (threatModelJobId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares every property with ==. Lists match
     * only when they hold equal elements in the same order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThreatModelJob

        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (documents != other.documents) return false
        if (errorInformation != other.errorInformation) return false
        if (executionEndTime != other.executionEndTime) return false
        if (executionStartTime != other.executionStartTime) return false
        if (integratedRepositories != other.integratedRepositories) return false
        if (scopeDocs != other.scopeDocs) return false
        if (sourceCode != other.sourceCode) return false
        if (status != other.status) return false
        if (systemOverview != other.systemOverview) return false
        if (threatModelId != other.threatModelId) return false
        if (threatModelJobId != other.threatModelJobId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ThreatModelJob = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var agentSpaceId: kotlin.String? = null
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var documents: List<DocumentInfo>? = null
        var errorInformation: ErrorInformation? = null
        var executionEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var executionStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var integratedRepositories: List<IntegratedRepository>? = null
        var scopeDocs: List<DocumentInfo>? = null
        var sourceCode: List<SourceCodeRepository>? = null
        var status: JobStatus? = null
        var systemOverview: kotlin.String? = null
        var threatModelId: kotlin.String? = null
        var threatModelJobId: kotlin.String? = null
        var title: kotlin.String? = null
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Starts with every property null. Callers reach it through invoke.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ThreatModelJob) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.documents = x.documents
            this.errorInformation = x.errorInformation
            this.executionEndTime = x.executionEndTime
            this.executionStartTime = x.executionStartTime
            this.integratedRepositories = x.integratedRepositories
            this.scopeDocs = x.scopeDocs
            this.sourceCode = x.sourceCode
            this.status = x.status
            this.systemOverview = x.systemOverview
            this.threatModelId = x.threatModelId
            this.threatModelJobId = x.threatModelJobId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): ThreatModelJob = ThreatModelJob(this)

        // Builds a whole new ErrorInformation from the block and replaces any earlier value.
        // Fields from a previous errorInformation are not merged in.
        fun errorInformation(block: ErrorInformation.Builder.() -> kotlin.Unit) {
            this.errorInformation = ErrorInformation.invoke(block)
        }

        // Returns this builder unchanged, without filling in or altering any property.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
