/*
 * Holds a target domain's name, identifier and optional verification status as an immutable value
 * built through a nested Builder. The companion invoke and copy both fill a Builder and call
 * build, which runs the private constructor. That constructor throws IllegalArgumentException when
 * domainName or targetDomainId is still null. equals, hashCode and toString cover all three
 * fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains summary information about a target domain
 */
public class TargetDomainSummary private constructor(builder: Builder) {
    /**
     * The domain name
     */
    public val domainName: String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The unique identifier for the target domain
     */
    public val targetDomainId: String = requireNotNull(builder.targetDomainId) { "A non-null value must be provided for targetDomainId" }

    /**
     * The current verification status of the target domain
     */
    public val verificationStatus: TargetDomainStatus? = builder.verificationStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TargetDomainSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TargetDomainSummary(")
        append("domainName=$domainName,")
        append("targetDomainId=$targetDomainId,")
        append("verificationStatus=$verificationStatus")
        append(")")
    }

    /**
     * Combines the fields in declaration order with the multiplier 31, where a null status adds 0,
     * so two equal summaries produce the same hash.
     */
    override fun hashCode(): Int {
        var result = domainName.hashCode()
        result = 31 * result + targetDomainId.hashCode()
        result = 31 * result + (verificationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes are compared, an object of any other class is never equal to
        // a summary.
        if (other == null || this::class != other::class) return false

        other as TargetDomainSummary

        if (domainName != other.domainName) return false
        if (targetDomainId != other.targetDomainId) return false
        if (verificationStatus != other.verificationStatus) return false

        return true
    }

    /**
     * Starts the Builder from this object's fields, so the block only needs to set what changes,
     * and the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TargetDomainSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The domain name
         */
        public var domainName: String? = null

        /**
         * The unique identifier for the target domain
         */
        public var targetDomainId: String? = null

        /**
         * The current verification status of the target domain
         */
        public var verificationStatus: TargetDomainStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TargetDomainSummary) : this() {
            this.domainName = x.domainName
            this.targetDomainId = x.targetDomainId
            this.verificationStatus = x.verificationStatus
        }

        @PublishedApi
        internal fun build(): TargetDomainSummary = TargetDomainSummary(this)

        // Puts empty strings in place of missing required strings so that a following build does
        // not throw. verificationStatus is left null.
        internal fun correctErrors(): Builder {
            if (domainName == null) domainName = ""
            if (targetDomainId == null) targetDomainId = ""
            return this
        }
    }
}
