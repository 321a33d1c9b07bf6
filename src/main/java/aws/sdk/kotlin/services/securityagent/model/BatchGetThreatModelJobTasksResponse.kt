/*
 * Holds the result of a batch lookup of threat model job tasks: the IDs that were not found and
 * the task details that were. Instances are built only through the nested Builder, either from the
 * companion invoke, which applies a configuration block to a fresh builder, or from copy, which
 * seeds a builder with this object's values before the block runs. Both values may be null, and
 * equality, hashing and text output all treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

public class BatchGetThreatModelJobTasksResponse private constructor(builder: Builder) {
    /**
     * IDs of items that were not found.
     */
    public val notFound: List<String>? = builder.notFound

    /**
     * List of threat model job task details for successfully retrieved threat model job tasks.
     */
    public val threatModelJobTasks: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTask>? = builder.threatModelJobTasks

    public companion object {
        /**
         * Lets callers write BatchGetThreatModelJobTasksResponse { notFound = listOf("a") }, and
         * any property the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetThreatModelJobTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatModelJobTasksResponse(")
        append("notFound=$notFound,")
        append("threatModelJobTasks=$threatModelJobTasks")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so with notFound null and a task list hashing to h, the
        // result is 31 * 0 + h = h.
        var result = notFound?.hashCode() ?: 0
        result = 31 * result + (threatModelJobTasks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatModelJobTasksResponse

        if (notFound != other.notFound) return false
        if (threatModelJobTasks != other.threatModelJobTasks) return false

        return true
    }

    /**
     * The builder receives the same list references as this object, so the copy shares those lists
     * rather than duplicating them, and only properties reassigned in the block differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetThreatModelJobTasksResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * IDs of items that were not found.
         */
        public var notFound: List<String>? = null

        /**
         * List of threat model job task details for successfully retrieved threat model job tasks.
         */
        public var threatModelJobTasks: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTask>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetThreatModelJobTasksResponse) : this() {
            this.notFound = x.notFound
            this.threatModelJobTasks = x.threatModelJobTasks
        }

        @PublishedApi
        internal fun build(): BatchGetThreatModelJobTasksResponse = BatchGetThreatModelJobTasksResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
