/*
 * Holds a private connection target as an optional certificate and a required resource
 * configuration ID, and it is the value carried by PrivateConnectionMode.SelfManaged. Callers fill
 * a Builder inside a lambda, through the companion invoke or copy. build() then hands the builder
 * to the private constructor, which throws IllegalArgumentException if resourceConfigurationId is
 * still null. The instance is immutable, and equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A private connection to a resource configuration the caller manages
 */
public class SelfManagedInput private constructor(builder: Builder) {
    /**
     * The certificate of the connection's host
     */
    public val certificate: kotlin.String? = builder.certificate
    /**
     * The ID of the resource configuration
     */
    public val resourceConfigurationId: kotlin.String = requireNotNull(builder.resourceConfigurationId) { "A non-null value must be provided for resourceConfigurationId" }

    public companion object {
        /**
         * The block runs on a fresh builder with both fields null, so leaving out
         * resourceConfigurationId makes build() throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.SelfManagedInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SelfManagedInput(")
        append("certificate=${this@SelfManagedInput.certificate},")
        append("resourceConfigurationId=${this@SelfManagedInput.resourceConfigurationId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null certificate counts as 0, so with no certificate the result is 31 * 0 +
        // resourceConfigurationId.hashCode().
        var result = certificate?.hashCode() ?: 0
        result = 31 * result + resourceConfigurationId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.SelfManagedInput

        if (certificate != other.certificate) return false
        if (resourceConfigurationId != other.resourceConfigurationId) return false

        return true
    }

    /**
     * The builder is seeded from this instance, so any field the block leaves untouched keeps its
     * current value.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.SelfManagedInput.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.SelfManagedInput = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The certificate of the connection's host
         */
        public var certificate: kotlin.String? = null
        /**
         * The ID of the resource configuration
         */
        public var resourceConfigurationId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.SelfManagedInput) : this() {
            this.certificate = x.certificate
            this.resourceConfigurationId = x.resourceConfigurationId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.SelfManagedInput = aws.sdk.kotlin.services.securityagent.model.SelfManagedInput(this)

        // A null ID becomes an empty string so build() does not throw, while certificate is
        // optional and stays null.
        internal fun correctErrors(): Builder {
            if (resourceConfigurationId == null) resourceConfigurationId = ""
            return this
        }
    }
}
