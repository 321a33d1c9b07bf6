/*
 * Holds two required scanning flags as an immutable value. Callers fill a nested Builder through
 * the companion invoke or through copy, and build passes it to the private constructor, which
 * throws IllegalArgumentException when either flag is null. toString, hashCode and equals all use
 * both flags.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings for code review configuration
 */
public class CodeReviewSettings private constructor(builder: Builder) {
    /**
     * Enable controls scanning
     */
    public val controlsScanning: kotlin.Boolean = requireNotNull(builder.controlsScanning) { "A non-null value must be provided for controlsScanning" }

    /**
     * Enable general purpose scanning
     */
    public val generalPurposeScanning: kotlin.Boolean = requireNotNull(builder.generalPurposeScanning) { "A non-null value must be provided for generalPurposeScanning" }

    public companion object {
        /**
         * Both flags must be assigned in the block, because a Builder starts with both as null and
         * build rejects null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings = aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeReviewSettings(")
        append("controlsScanning=$controlsScanning,")
        append("generalPurposeScanning=$generalPurposeScanning")
        append(")")
    }

    /**
     * On the JVM, true hashes to 1231 and false to 1237, so controlsScanning true with
     * generalPurposeScanning false gives 31 * 1231 + 1237 = 39398.
     */
    override fun hashCode(): kotlin.Int {
        var result = controlsScanning.hashCode()
        result = 31 * result + (generalPurposeScanning.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another CodeReviewSettings of the same runtime class can match, after which the two
        // flags are compared in turn.
        if (other == null || this::class != other::class) return false

        other as CodeReviewSettings

        if (controlsScanning != other.controlsScanning) return false
        if (generalPurposeScanning != other.generalPurposeScanning) return false

        return true
    }

    /**
     * Seeds a Builder with both current flags, so a block that sets only one flag keeps the other.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Enable controls scanning
         */
        public var controlsScanning: kotlin.Boolean? = null

        /**
         * Enable general purpose scanning
         */
        public var generalPurposeScanning: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings) : this() {
            this.controlsScanning = x.controlsScanning
            this.generalPurposeScanning = x.generalPurposeScanning
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings = CodeReviewSettings(this)

        // Replaces a missing flag with false, so a later build no longer throws for it; a flag
        // that is already set is left as it is.
        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings.Builder {
            if (controlsScanning == null) controlsScanning = false
            if (generalPurposeScanning == null) generalPurposeScanning = false
            return this
        }
    }
}
