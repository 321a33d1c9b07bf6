/*
 * Holds the result of a batch lookup of threat model jobs, splitting the requested IDs into those
 * not found and the job details returned. Values flow one way: a Builder is filled, build passes
 * it to the private constructor, and the resulting object exposes the values read-only. copy goes
 * the other way by loading a fresh Builder from an existing response, so changes made in its block
 * never touch the original object.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

public class BatchGetThreatModelJobsResponse private constructor(builder: Builder) {
    /**
     * IDs of items that were not found.
     */
    public val notFound: List<String>? = builder.notFound

    /**
     * List of threat model job details for successfully retrieved threat model jobs.
     */
    public val threatModelJobs: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJob>? = builder.threatModelJobs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetThreatModelJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatModelJobsResponse(")
        // A null list prints as the word null, and the trailing comma separates the two fields
        // inside the parentheses.
        append("notFound=$notFound,")
        append("threatModelJobs=$threatModelJobs")
        append(")")
    }

    override fun hashCode(): Int {
        var result = notFound?.hashCode() ?: 0
        result = 31 * result + (threatModelJobs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatModelJobsResponse

        if (notFound != other.notFound) return false
        if (threatModelJobs != other.threatModelJobs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetThreatModelJobsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * IDs of items that were not found.
         */
        public var notFound: List<String>? = null

        /**
         * List of threat model job details for successfully retrieved threat model jobs.
         */
        public var threatModelJobs: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJob>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetThreatModelJobsResponse) : this() {
            // Assigning references means the builder and the source response point at the same
            // list objects until one property is reassigned.
            this.notFound = x.notFound
            this.threatModelJobs = x.threatModelJobs
        }

        @PublishedApi
        internal fun build(): BatchGetThreatModelJobsResponse = BatchGetThreatModelJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
