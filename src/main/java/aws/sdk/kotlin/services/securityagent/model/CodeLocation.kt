/*
 * Holds an immutable code location that is built only through its nested Builder. Both the
 * companion invoke and copy fill a Builder and call build, which passes the builder to the private
 * constructor. The constructor reads each builder field once. Only filePath is required, so build
 * throws IllegalArgumentException when it is still null. Equality, hashing and toString all cover
 * the same four fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

/**
 * The location of a piece of code.
 */
public class CodeLocation private constructor(builder: Builder) {
    /**
     * The file path where the code resides.
     */
    public val filePath: kotlin.String = requireNotNull(builder.filePath) { "A non-null value must be provided for filePath" }

    /**
     * A label of the code location.
     */
    public val label: kotlin.String? = builder.label

    /**
     * The line number end of the code location.
     */
    public val lineEnd: kotlin.Int? = builder.lineEnd

    /**
     * The line number start of the code location.
     */
    public val lineStart: kotlin.Int? = builder.lineStart
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeLocation(")
        append("filePath=$filePath,")
        append("label=$label,")
        append("lineEnd=$lineEnd,")
        append("lineStart=$lineStart")
        append(")")
    }

    /**
     * A null field adds 0. The Int line numbers add their own value, so lineEnd = 5 adds 5 to 31
     * times the running result, and equal objects always get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = filePath.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (lineEnd ?: 0)
        result = 31 * result + (lineStart ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is aws.sdk.kotlin.services.securityagent.model.CodeLocation || this::class != other::class) return false

        return filePath == other.filePath &&
            label == other.label &&
            lineEnd == other.lineEnd &&
            lineStart == other.lineStart
    }

    /**
     * This starts from a Builder that already holds this instance's four values, so the block only
     * needs to set what changes. The original instance is not altered.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CodeLocation = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var filePath: kotlin.String? = null

        public var label: kotlin.String? = null

        public var lineEnd: kotlin.Int? = null

        public var lineStart: kotlin.Int? = null

        @PublishedApi
        internal constructor() 

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeLocation) : this() {
            this.filePath = x.filePath
            this.label = x.label
            this.lineEnd = x.lineEnd
            this.lineStart = x.lineStart
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeLocation = CodeLocation(this)

        // Fills missing required fields with placeholder values
        internal fun correctErrors(): Builder {
            if (filePath == null) filePath = ""
            return this
        }
    }
}
