/*
 * Holds an optional capabilities value and an optional integrated resource, both fixed at
 * construction from a Builder. Instances come from the companion invoke or from copy, which run a
 * configuration block on a Builder and then call build. copy seeds the Builder with the current
 * values, so fields the block leaves alone carry over. Equality and hash code compare both fields
 * by value.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class IntegratedResourceInputItem private constructor(builder: Builder) {
    val capabilities: ProviderResourceCapabilities? = builder.capabilities
    val resource: IntegratedResource? = builder.resource
                companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IntegratedResourceInputItem = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("IntegratedResourceInputItem(")
        append("capabilities=$capabilities,")
        append("resource=$resource")
        append(")")
    }

    override fun hashCode(): Int {
        var result = capabilities?.hashCode() ?: 0
        // A null field counts as 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        result = 31 * result + (resource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check rejects null and other types before the unchecked cast below.
        if (javaClass != other?.javaClass) return false

        other as IntegratedResourceInputItem

        if (capabilities != other.capabilities) return false
        if (resource != other.resource) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IntegratedResourceInputItem = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The capabilities of the integrated resource.
         */
        var capabilities: ProviderResourceCapabilities? = null
        /**
         * The integrated resource.
         */
        var resource: IntegratedResource? = null
        // @PublishedApi lets the public inline invoke and copy call these internal members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntegratedResourceInputItem) : this() {
            this.capabilities = x.capabilities
            this.resource = x.resource
        }
        @PublishedApi
        internal fun build(): IntegratedResourceInputItem = IntegratedResourceInputItem(this)
        // Returns this same builder without changing any field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
