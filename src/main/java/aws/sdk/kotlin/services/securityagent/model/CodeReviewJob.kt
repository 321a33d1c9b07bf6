package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * @param codeRemediationStrategy
 *   The type of remediation strategy for the task response.
 * @param codeReviewId
 *   The unique identifier of the code review.
 * @param codeReviewJobId
 *   The unique identifier of the task.
 * @param createdAt
 *   The timestamp when the task was created.
 * @param documents
 *   The documents associated with the task response.
 * @param errorInformation
 *   The error information associated with the task response.
 * @param executionContext
 *   The execution context information for the task.
 * @param integratedRepositories
 *   The integrated repositories associated with the task response.
 * @param logConfig
 *   The CloudWatch log configuration for the task.
 * @param maxTaskHours
 *   The maximum number of hours to run the task.
 * @param overview
 *   The overview of the task response.
 * @param serviceRole
 *   The service role of the task response.
 * @param sourceCode
 *   The source code associated with the task response.
 * @param status
 *   The status of the task response.
 * @param steps
 *   The steps associated with the task response.
 * @param title
 *   The title of the task response.
 * @param updatedAt
 *   The timestamp when the task was last updated.
 */
public class CodeReviewJob private constructor(builder: Builder) {
    /**
     * Every property is nullable and is set once from the builder. The job itself exposes no
     * setters; use copy to derive a changed instance.
     */
    public val codeRemediationStrategy: CodeRemediationStrategy? = builder.codeRemediationStrategy
    public val codeReviewId: String? = builder.codeReviewId
    public val codeReviewJobId: String? = builder.codeReviewJobId
    public val createdAt: Instant? = builder.createdAt
    public val documents: List<DocumentInfo>? = builder.documents
    public val errorInformation: ErrorInformation? = builder.errorInformation
    public val executionContext: List<ExecutionContext>? = builder.executionContext
    public val integratedRepositories: List<IntegratedRepository>? = builder.integratedRepositories
    public val logConfig: CloudWatchLog? = builder.logConfig
    public val maxTaskHours: Double? = builder.maxTaskHours
    public val overview: String? = builder.overview
    public val serviceRole: String? = builder.serviceRole
    public val sourceCode: List<SourceCodeRepository>? = builder.sourceCode
    public val status: JobStatus? = builder.status
    public val steps: List<Step>? = builder.steps
    public val title: String? = builder.title
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        /**
         * Applies block to a fresh builder and builds immediately. No property is required or
         * checked, so an empty block gives a job whose properties are all null.
         */
        public operator fun invoke(block: Builder.() -> Unit): CodeReviewJob = Builder().apply(block).build()
    }

    /**
     * Prints every property, including serviceRole and the nested lists, with null values shown as
     * "null". Fields are comma-separated with no space, in declaration order.
     */
    override fun toString(): String = buildString {
        append("CodeReviewJob(")
        append("codeRemediationStrategy=$codeRemediationStrategy,")
        append("codeReviewId=$codeReviewId,")
        append("codeReviewJobId=$codeReviewJobId,")
        append("createdAt=$createdAt,")
        append("documents=$documents,")
        append("errorInformation=$errorInformation,")
        append("executionContext=$executionContext,")
        append("integratedRepositories=$integratedRepositories,")
        append("logConfig=$logConfig,")
        append("maxTaskHours=$maxTaskHours,")
        append("overview=$overview,")
        append("serviceRole=$serviceRole,")
        append("sourceCode=$sourceCode,")
        append("status=$status,")
        append("steps=$steps,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Uses the usual 31-multiplier fold in declaration order, with a null property counting as 0.
     * A job with every property null hashes to 0. If only codeRemediationStrategy is set to a
     * value with hash h, the result is h times 31 to the 16th power, wrapping on Int overflow.
     * Keep this property list in step with equals.
     */
    override fun hashCode(): Int {
        var result = codeRemediationStrategy?.hashCode() ?: 0
        result = 31 * result + (codeReviewId?.hashCode() ?: 0)
        result = 31 * result + (codeReviewJobId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (documents?.hashCode() ?: 0)
        result = 31 * result + (errorInformation?.hashCode() ?: 0)
        result = 31 * result + (executionContext?.hashCode() ?: 0)
        result = 31 * result + (integratedRepositories?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (maxTaskHours?.hashCode() ?: 0)
        result = 31 * result + (overview?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (sourceCode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (steps?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Two jobs are equal only when they are the same runtime class and all seventeen properties
     * match. Lists compare element by element, so every model type inside them must define equals
     * for this to hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeReviewJob

        if (codeRemediationStrategy != other.codeRemediationStrategy) return false
        if (codeReviewId != other.codeReviewId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (createdAt != other.createdAt) return false
        if (documents != other.documents) return false
        if (errorInformation != other.errorInformation) return false
        if (executionContext != other.executionContext) return false
        if (integratedRepositories != other.integratedRepositories) return false
        if (logConfig != other.logConfig) return false
        // maxTaskHours is a nullable Double, so Kotlin compares it with equals(). NaN therefore
        // equals NaN, while 0.0 and -0.0 are not equal. The hashCode above agrees with this.
        if (maxTaskHours != other.maxTaskHours) return false
        if (overview != other.overview) return false
        if (serviceRole != other.serviceRole) return false
        if (sourceCode != other.sourceCode) return false
        if (status != other.status) return false
        if (steps != other.steps) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder filled with this job's values, then applies block. Lists and nested
     * objects are shared by reference with the original, not duplicated. With the default empty
     * block, the result equals this job but is a separate instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): CodeReviewJob = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeRemediationStrategy: CodeRemediationStrategy? = null
        public var codeReviewId: String? = null
        public var codeReviewJobId: String? = null
        public var createdAt: Instant? = null
        public var documents: List<DocumentInfo>? = null
        public var errorInformation: ErrorInformation? = null
        public var executionContext: List<ExecutionContext>? = null
        public var integratedRepositories: List<IntegratedRepository>? = null
        public var logConfig: CloudWatchLog? = null
        public var maxTaskHours: Double? = null
        public var overview: String? = null
        public var serviceRole: String? = null
        public var sourceCode: List<SourceCodeRepository>? = null
        public var status: JobStatus? = null
        public var steps: List<Step>? = null
        public var title: String? = null
        public var updatedAt: Instant? = null

        // Only the DSL entry points invoke and copy, or internal code, create builders.
        // PublishedApi keeps these constructors callable from inline code in the public API.
        @Suppress("ConvertSecondaryConstructorToPrimary")
        @PublishedApi
        internal constructor()

        // Copies each property reference as is, so the builder and the source job point at the
        // same lists. Reassigning a property in the builder leaves the source job untouched.
        @PublishedApi
        internal constructor(x: CodeReviewJob) : this() {
            this.codeRemediationStrategy = x.codeRemediationStrategy
            this.codeReviewId = x.codeReviewId
            this.codeReviewJobId = x.codeReviewJobId
            this.createdAt = x.createdAt
            this.documents = x.documents
            this.errorInformation = x.errorInformation
            this.executionContext = x.executionContext
            this.integratedRepositories = x.integratedRepositories
            this.logConfig = x.logConfig
            this.maxTaskHours = x.maxTaskHours
            this.overview = x.overview
            this.serviceRole = x.serviceRole
            this.sourceCode = x.sourceCode
            this.status = x.status
            this.steps = x.steps
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        // Reads the builder's current values once. Changing the builder afterwards does not affect
        // a job that was already built.
        @PublishedApi
        internal fun build(): CodeReviewJob = CodeReviewJob(this)

        // Replaces any earlier errorInformation with one built from block. It does not merge with
        // the previous value.
        public fun errorInformation(block: ErrorInformation.Builder.() -> Unit) {
            this.errorInformation = ErrorInformation.invoke(block)
        }

        // Replaces any earlier logConfig with one built from block. It does not merge with the
        // previous value.
        public fun logConfig(block: CloudWatchLog.Builder.() -> Unit) {
            this.logConfig = CloudWatchLog.invoke(block)
        }

        // Nothing to correct here; the builder is returned unchanged
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
