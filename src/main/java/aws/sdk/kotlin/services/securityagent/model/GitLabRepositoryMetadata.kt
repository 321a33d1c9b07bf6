/*
 * Describes a GitLab repository as an immutable value with an optional accessType and three
 * required text fields: name, namespace and providerResourceId. Instances come only from
 * Builder.build(), reached through invoke or copy. The private constructor rejects any required
 * field that is still null by throwing IllegalArgumentException. equals and hashCode compare the
 * same four fields, so two instances built from equal values behave the same as map keys.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class GitLabRepositoryMetadata private constructor(builder: Builder) {
    val accessType: aws.sdk.kotlin.services.securityagent.model.AccessType? = builder.accessType
    /**
     * Required: unlike accessType, a null here makes construction fail.
     */
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val namespace: kotlin.String = requireNotNull(builder.namespace) { "A non-null value must be provided for namespace" }
    val providerResourceId: kotlin.String = requireNotNull(builder.providerResourceId) { "A non-null value must be provided for providerResourceId" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GitLabRepositoryMetadata(")
        append("accessType=$accessType,")
        append("name=$name,")
        append("namespace=$namespace,")
        append("providerResourceId=$providerResourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with a multiplier of 31, with a null accessType counted as 0. With
        // accessType null the result is 31²·h(name) + 31·h(namespace) + h(providerResourceId), and
        // Int overflow wraps around.
        var result = accessType?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + namespace.hashCode()
        result = 31 * result + providerResourceId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check means an instance never equals an object of another type, even one
        // with matching field values.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryMetadata

        if (accessType != other.accessType) return false
        if (name != other.name) return false
        if (namespace != other.namespace) return false
        if (providerResourceId != other.providerResourceId) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryMetadata = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var accessType: aws.sdk.kotlin.services.securityagent.model.AccessType? = null
        var name: kotlin.String? = null
        var namespace: kotlin.String? = null
        var providerResourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryMetadata) : this() {
            this.accessType = x.accessType
            this.name = x.name
            this.namespace = x.namespace
            this.providerResourceId = x.providerResourceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryMetadata = aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryMetadata(this)

        // Sets each null required field to an empty string and returns the same builder for
        // chaining. accessType may stay null because the constructor accepts it.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (namespace == null) namespace = ""
            if (providerResourceId == null) providerResourceId = ""
            return this
        }
    }
}
