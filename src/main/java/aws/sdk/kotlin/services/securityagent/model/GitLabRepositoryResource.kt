/*
 * Names a GitLab repository by name and namespace as an immutable value. A nested Builder collects
 * both strings through invoke or copy. build() then hands the builder to the private constructor,
 * which throws IllegalArgumentException if either string is still null. equals, hashCode and
 * toString all use only these two fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class GitLabRepositoryResource private constructor(builder: Builder) {
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val namespace: kotlin.String = requireNotNull(builder.namespace) { "A non-null value must be provided for namespace" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryResource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GitLabRepositoryResource(")
        append("name=$name,")
        append("namespace=$namespace")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // Combines the two hashes as 31·h(name) + h(namespace), with Int overflow wrapping around.
        // Swapping name and namespace therefore generally gives a different hash.
        result = 31 * result + namespace.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryResource

        if (name != other.name) return false
        if (namespace != other.namespace) return false

        return true
    }

    /**
     * With no block the copy equals this instance; assigning name or namespace inside the block
     * changes only that field.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryResource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var name: kotlin.String? = null
        var namespace: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryResource) : this() {
            this.name = x.name
            this.namespace = x.namespace
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryResource = aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryResource(this)

        // Replaces a null name or namespace with an empty string so the next build() succeeds;
        // values that are already set are kept.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (namespace == null) namespace = ""
            return this
        }
    }
}
