package aws.sdk.kotlin.services.securityagent.model

/**
 * Where the report of a threat model is written, in an integrated document provider.
 */
public class ReportDestination private constructor(builder: Builder) {
    /**
     * Container that holds the report, such as a space of the integrated provider.
     */
    public val containerId: kotlin.String = requireNotNull(builder.containerId) { "A non-null value must be provided for containerId" }
    /**
     * Document that the report is written to.
     */
    public val documentId: kotlin.String? = builder.documentId
    /**
     * Integration through which the report is written.
     */
    public val integrationId: kotlin.String = requireNotNull(builder.integrationId) { "A non-null value must be provided for integrationId" }
    /**
     * Parent page or folder of the report inside the container.
     */
    public val parentId: kotlin.String? = builder.parentId

    public companion object {
        /**
         * The block runs on a fresh Builder. build throws IllegalArgumentException if containerId
         * or integrationId is still null. documentId and parentId may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ReportDestination = Builder().apply(block).build()
    }

    /**
     * All four fields are printed, and unset optional ones appear as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ReportDestination(")
        append("containerId=${this@ReportDestination.containerId},")
        append("documentId=${this@ReportDestination.documentId},")
        append("integrationId=${this@ReportDestination.integrationId},")
        append("parentId=${this@ReportDestination.parentId}")
        append(")")
    }

    /**
     * Fields are folded in declaration order, each step multiplying by 31, and a null optional
     * adds 0. Swapping the containerId and integrationId values therefore changes the hash. This
     * must use the same fields as equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = containerId.hashCode()
        result = 31 * result + (documentId?.hashCode() ?: 0)
        result = 31 * result + integrationId.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance never equals an object of another type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ReportDestination

        if (containerId != other.containerId) return false
        if (documentId != other.documentId) return false
        if (integrationId != other.integrationId) return false
        if (parentId != other.parentId) return false

        return true
    }

    /**
     * Starts from this instance's four values, so the block changes only what it sets. Setting a
     * required field to null makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ReportDestination.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ReportDestination = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Container that holds the report, such as a space of the integrated provider.
         */
        public var containerId: kotlin.String? = null
        /**
         * Document that the report is written to.
         */
        public var documentId: kotlin.String? = null
        /**
         * Integration through which the report is written.
         */
        public var integrationId: kotlin.String? = null
        /**
         * Parent page or folder of the report inside the container.
         */
        public var parentId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ReportDestination) : this() {
            this.containerId = x.containerId
            this.documentId = x.documentId
            this.integrationId = x.integrationId
            this.parentId = x.parentId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ReportDestination = aws.sdk.kotlin.services.securityagent.model.ReportDestination(this)

        // Puts empty strings in the two required fields so build cannot throw. documentId and
        // parentId are left null.
        internal fun correctErrors(): Builder {
            if (containerId == null) containerId = ""
            if (integrationId == null) integrationId = ""
            return this
        }
    }
}
