/*
 * Carries the inputs for creating a threat model as an immutable value built through the nested
 * Builder, via the companion invoke or by copying an existing instance. All eight properties are
 * nullable and the constructor checks none of them, so build succeeds even on an empty builder and
 * correctErrors has nothing to fill. Nested objects can be assigned directly or produced through
 * the builder's assets, logConfig and reportDestination block functions. equals, hashCode and
 * toString each cover all eight properties in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *
 * @property scopeDocs List of document metadata to be processed.
 */
public class CreateThreatModelRequest private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    public val assets: aws.sdk.kotlin.services.securityagent.model.Assets? = builder.assets
    public val description: kotlin.String? = builder.description
    public val logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = builder.logConfig
    public val reportDestination: aws.sdk.kotlin.services.securityagent.model.ReportDestination? = builder.reportDestination
    /**
     * Holds the list reference as given. Equality and hashing follow List's element-wise contract,
     * so two requests with different list objects holding equal DocumentInfo elements in the same
     * order compare equal.
     */
    public val scopeDocs: List<aws.sdk.kotlin.services.securityagent.model.DocumentInfo>? = builder.scopeDocs
    public val serviceRole: kotlin.String? = builder.serviceRole
    public val title: kotlin.String? = builder.title

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateThreatModelRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property, including nested objects and the whole scopeDocs list through their
     * own toString.
     */
    override fun toString(): kotlin.String = buildString() {
        append("CreateThreatModelRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assets=$assets,")
        append("description=$description,")
        append("logConfig=$logConfig,")
        append("reportDestination=$reportDestination,")
        append("scopeDocs=$scopeDocs,")
        append("serviceRole=$serviceRole,")
        append("title=$title")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each property into result as result*31 plus its hash, with null counting as 0, so
        // an instance with all eight properties null hashes to 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (reportDestination?.hashCode() ?: 0)
        result = 31 * result + (scopeDocs?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the property-by-property checks below,
        // which then use each property's own equals.
        if (other == null || this::class != other::class) return false

        other as CreateThreatModelRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assets != other.assets) return false
        if (description != other.description) return false
        if (logConfig != other.logConfig) return false
        if (reportDestination != other.reportDestination) return false
        if (scopeDocs != other.scopeDocs) return false
        if (serviceRole != other.serviceRole) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Copies this request's eight values into a builder, applies block and builds a new instance;
     * since nothing is required, block may also clear any property to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateThreatModelRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null
        public var assets: aws.sdk.kotlin.services.securityagent.model.Assets? = null
        public var description: kotlin.String? = null
        public var logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = null
        public var reportDestination: aws.sdk.kotlin.services.securityagent.model.ReportDestination? = null
        public var scopeDocs: List<aws.sdk.kotlin.services.securityagent.model.DocumentInfo>? = null
        public var serviceRole: kotlin.String? = null
        public var title: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Assigns each property from x, including the scopeDocs list reference, which copy then
        // passes on to the new instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateThreatModelRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assets = x.assets
            this.description = x.description
            this.logConfig = x.logConfig
            this.reportDestination = x.reportDestination
            this.scopeDocs = x.scopeDocs
            this.serviceRole = x.serviceRole
            this.title = x.title
        }

        // Never throws for missing values, because the constructor only reads nullable builder
        // properties.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateThreatModelRequest = CreateThreatModelRequest(this)

        // Each of these three block helpers builds a new nested object and replaces the property
        // outright, so calling one twice keeps only the second result.
        public fun assets(block: aws.sdk.kotlin.services.securityagent.model.Assets.Builder.() -> kotlin.Unit) {
            this.assets = aws.sdk.kotlin.services.securityagent.model.Assets.invoke(block)
        }

        public fun logConfig(block: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Builder.() -> kotlin.Unit) {
            this.logConfig = aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.invoke(block)
        }

        public fun reportDestination(block: aws.sdk.kotlin.services.securityagent.model.ReportDestination.Builder.() -> kotlin.Unit) {
            this.reportDestination = ReportDestination.invoke(block)
        }

        // Returns the builder unchanged, since no property is required and there is no null to
        // correct. It keeps the same chainable shape as
        // CreateTargetDomainResponse.Builder.correctErrors.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
