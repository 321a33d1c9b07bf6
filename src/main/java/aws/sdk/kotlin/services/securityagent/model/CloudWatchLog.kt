/*
 * Holds a log location made of a log group and a log stream, and either may be null. Builders come
 * from invoke, which starts empty, or from copy, which starts from this instance. build accepts
 * any builder because neither field is required. Equality, hashing and toString cover both
 * strings.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * CloudWatch log configuration.
 */
public class CloudWatchLog private constructor(builder: Builder) {
    /**
     * CloudWatch log group.
     */
    public val logGroup: kotlin.String? = builder.logGroup
    /**
     * CloudWatch log stream.
     */
    public val logStream: kotlin.String? = builder.logStream

    public companion object {
        /**
         * A block that sets only logGroup yields an instance whose logStream is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CloudWatchLog = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchLog(")
        append("logGroup=${this@CloudWatchLog.logGroup},")
        append("logStream=${this@CloudWatchLog.logStream}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logGroup?.hashCode() ?: 0
        // With logGroup "a" (hash 97) and logStream null, the result is 31 * 97 + 0 = 3007.
        result = 31 * result + (logStream?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can match. After that check, both strings must be
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CloudWatchLog

        if (logGroup != other.logGroup) return false
        if (logStream != other.logStream) return false

        return true
    }

    /**
     * Whatever the block does not set is kept from this instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CloudWatchLog = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * CloudWatch log group.
         */
        public var logGroup: kotlin.String? = null
        /**
         * CloudWatch log stream.
         */
        public var logStream: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies both strings from the instance, so copy starts from its current values.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog) : this() {
            this.logGroup = x.logGroup
            this.logStream = x.logStream
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CloudWatchLog = aws.sdk.kotlin.services.securityagent.model.CloudWatchLog(this)

        // Returns this unchanged, because neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
