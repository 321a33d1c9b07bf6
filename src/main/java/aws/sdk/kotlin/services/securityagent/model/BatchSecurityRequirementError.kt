package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a security requirement that could not be retrieved in a batch operation
 */
public class BatchSecurityRequirementError private constructor(builder: Builder) {
    /**
     * Error code indicating the reason for the batch retrieval failure
     */
    public val code: String = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    /**
     * Detailed error message describing the failure reason
     */
    public val message: String = requireNotNull(builder.message) { "A non-null value must be provided for message" }
    /**
     * The unique name of the security requirement that failed to be retrieved
     */
    public val securityRequirementName: String = requireNotNull(builder.securityRequirementName) { "A non-null value must be provided for securityRequirementName" }

    /**
     * build() throws IllegalArgumentException if any of the three fields was left null in the
     * block.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchSecurityRequirementError = Builder().apply(block).build()
    }

    /**
     * Prints message in full, so the error text shows wherever this object is logged.
     */
    override fun toString(): String = buildString {
        append("BatchSecurityRequirementError(")
        append("code=$code,")
        append("message=$message,")
        append("securityRequirementName=$securityRequirementName")
        append(")")
    }

    override fun hashCode(): Int {
        // All fields are non-null after construction, so no null fallback is needed, unlike the
        // optional-field models.
        var result = code.hashCode()
        result = 31 * result + (message.hashCode())
        result = 31 * result + (securityRequirementName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchSecurityRequirementError

        // Equality requires code, message and securityRequirementName to match exactly, case
        // included.
        if (code != other.code) return false
        if (message != other.message) return false
        if (securityRequirementName != other.securityRequirementName) return false

        return true
    }

    /**
     * Starts from values that are already non-null, so build() fails only if the block sets a
     * field back to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchSecurityRequirementError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Error code indicating the reason for the batch retrieval failure
         */
        public var code: String? = null
        /**
         * Detailed error message describing the failure reason
         */
        public var message: String? = null
        /**
         * The unique name of the security requirement that failed to be retrieved
         */
        public var securityRequirementName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchSecurityRequirementError) : this() {
            this.code = x.code
            this.message = x.message
            this.securityRequirementName = x.securityRequirementName
        }

        @PublishedApi
        internal fun build(): BatchSecurityRequirementError = BatchSecurityRequirementError(this)

        // Replaces each missing required field with an empty string so that build() succeeds on
        // incomplete input. Values that are already set are kept.
        internal fun correctErrors(): Builder = apply {
            if (code == null) code = ""
            if (message == null) message = ""
            if (securityRequirementName == null) securityRequirementName = ""
        }
    }
}
