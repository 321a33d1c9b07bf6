/*
 * Holds the three optional values for an application update as an immutable object built through a
 * DSL builder. `UpdateApplicationRequest { ... }` makes an empty Builder, runs the block on it and
 * hands it to the private constructor, which reads each field once. `copy` instead starts from a
 * Builder seeded with an existing request. `toString`, `hashCode` and `equals` all walk the same
 * three fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApplicationRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the application to be updated.
     */
    public val applicationId: String? = builder.applicationId
    /**
     * New KMS key identifier to be associated with the application.
     */
    public val defaultKmsKeyId: String? = builder.defaultKmsKeyId
    /**
     * New IAM role ARN to be associated with the application.
     */
    public val roleArn: String? = builder.roleArn
    public companion object {
        /**
         * Any field the block leaves untouched stays null in the built request, since the
         * no-argument Builder starts with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateApplicationRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateApplicationRequest(")
        append("applicationId=$applicationId,")
        append("defaultKmsKeyId=$defaultKmsKeyId,")
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier fold with 0 for a null field, so a request with all three fields
        // null hashes to 0.
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (defaultKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime-class comparison also rejects a null `other`, which makes the cast below
        // safe.
        if (javaClass != other?.javaClass) return false

        other as UpdateApplicationRequest

        if (applicationId != other.applicationId) return false
        if (defaultKmsKeyId != other.defaultKmsKeyId) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Because `Builder(this)` holds this request's values before the block runs, `req.copy {
     * roleArn = null }` keeps `applicationId` and `defaultKmsKeyId` and clears only `roleArn`.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateApplicationRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var defaultKmsKeyId: String? = null
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApplicationRequest) : this() {
            this.applicationId = x.applicationId
            this.defaultKmsKeyId = x.defaultKmsKeyId
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): UpdateApplicationRequest = UpdateApplicationRequest(this)

        // Returns the builder unchanged: nothing in this request is required, so there is no
        // missing value to fill.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
