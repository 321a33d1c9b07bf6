/*
 * Request for creating a private connection in which mode, name and tags are all optional, so the
 * private constructor performs no null checks and an empty block builds a valid instance. Values
 * flow from a Builder, filled through invoke or copy, into read-only properties. equals and
 * hashCode cover all three fields, and tags compare by map contents.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Creates a private connection
 */
public class CreatePrivateConnectionRequest private constructor(builder: Builder) {
    /**
     * How the connection reaches its resource
     */
    public val mode: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionMode? = builder.mode
    /**
     * The name of the private connection
     */
    public val privateConnectionName: kotlin.String? = builder.privateConnectionName
    /**
     * Tags for the private connection
     */
    public val tags: Map<String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePrivateConnectionRequest(")
        append("mode=${this@CreatePrivateConnectionRequest.mode},")
        append("privateConnectionName=${this@CreatePrivateConnectionRequest.privateConnectionName},")
        append("tags=${this@CreatePrivateConnectionRequest.tags}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts with mode's hash, or 0 when mode is null, then folds in the name and tags with
        // the 31 multiplier; an instance with nothing set hashes to 0, because 31 * 0 + 0 stays 0
        // at each step.
        var result = mode?.hashCode() ?: 0
        result = 31 * result + (privateConnectionName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest

        if (mode != other.mode) return false
        if (privateConnectionName != other.privateConnectionName) return false
        // Map equality compares entries, so two tag maps with the same keys and values match
        // regardless of their concrete map class or entry order.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * How the connection reaches its resource
         */
        public var mode: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionMode? = null
        /**
         * The name of the private connection
         */
        public var privateConnectionName: kotlin.String? = null
        /**
         * Tags for the private connection
         */
        public var tags: Map<String, kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest) : this() {
            this.mode = x.mode
            this.privateConnectionName = x.privateConnectionName
            // Assigns the same map reference rather than a copy, so a copy shares its tags map
            // with its source.
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest = aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest(this)

        // Every field is optional, so no null needs replacing and the builder is returned as it
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
