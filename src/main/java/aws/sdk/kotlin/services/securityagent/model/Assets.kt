package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about assets associated with a target domain.
 */
public class Assets private constructor(builder: Builder) {
    /**
     * List of Actors found during discovery.
     */
    public val actors: List<Actor>? = builder.actors
    /**
     * List of documentation, e.g. swagger/openApi documents found during discovery.
     */
    public val documents: List<DocumentInfo>? = builder.documents
    /**
     * List of Endpoints found during discovery.
     */
    public val endpoints: List<Endpoint>? = builder.endpoints
    /**
     * List of repositories found during discovery.
     */
    public val integratedRepositories: List<IntegratedRepository>? = builder.integratedRepositories
    /**
     * List of source code repositories.
     */
    public val sourceCode: List<SourceCodeRepository>? = builder.sourceCode
    /**
     * List of trusted CA certificates for endpoints.
     */
    public val trustedCaCertificates: List<TrustedCaCertificate>? = builder.trustedCaCertificates

    public companion object {
        /**
         * No field is required; anything the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.Assets = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("Assets(")
        append("actors=$actors,")
        append("documents=$documents,")
        append("endpoints=$endpoints,")
        append("integratedRepositories=$integratedRepositories,")
        append("sourceCode=$sourceCode,")
        // trustedCaCertificates is printed as a fixed marker, never its contents. The other five
        // lists print in full.
        append("trustedCaCertificates=*** Sensitive Data Redacted ***")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Fields are mixed in declaration order with multiplier 31, and a null field adds 0. An
        // empty list hashes to 1, so empty actors with all else null gives 1·31^5 = 28629151,
        // which differs from all-null (0).
        var result = actors?.hashCode() ?: 0
        result = 31 * result + (documents?.hashCode() ?: 0)
        result = 31 * result + (endpoints?.hashCode() ?: 0)
        result = 31 * result + (integratedRepositories?.hashCode() ?: 0)
        result = 31 * result + (sourceCode?.hashCode() ?: 0)
        result = 31 * result + (trustedCaCertificates?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, then compares fields with list equality, so a null list
        // never equals an empty one.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.Assets

        if (actors != other.actors) return false
        if (documents != other.documents) return false
        if (endpoints != other.endpoints) return false
        if (integratedRepositories != other.integratedRepositories) return false
        if (sourceCode != other.sourceCode) return false
        if (trustedCaCertificates != other.trustedCaCertificates) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override some. The lists themselves
     * are shared with the new instance, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.Assets = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of Actors found during discovery.
         */
        public var actors: List<Actor>? = null
        /**
         * List of documentation, e.g. swagger/openApi documents found during discovery.
         */
        public var documents: List<DocumentInfo>? = null
        /**
         * List of Endpoints found during discovery.
         */
        public var endpoints: List<Endpoint>? = null
        /**
         * List of repositories found during discovery.
         */
        public var integratedRepositories: List<IntegratedRepository>? = null
        /**
         * List of source code repositories.
         */
        public var sourceCode: List<SourceCodeRepository>? = null
        /**
         * List of trusted CA certificates for endpoints.
         */
        public var trustedCaCertificates: List<TrustedCaCertificate>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.Assets) : this() {
            // Assigns references from x, so the builder and x point at the same list objects.
            this.actors = x.actors
            this.documents = x.documents
            this.endpoints = x.endpoints
            this.integratedRepositories = x.integratedRepositories
            this.sourceCode = x.sourceCode
            this.trustedCaCertificates = x.trustedCaCertificates
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.Assets = Assets(this)

        // Left empty: every field is nullable, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
