/*
 * Wraps the optional name of the private connection to describe in an immutable request created
 * only through its Builder. Callers pass a block either to the companion invoke or to copy, which
 * changes a field of an existing request. Both apply the block to a Builder and build from it, and
 * build copies the name once into the final property.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePrivateConnectionRequest private constructor(builder: Builder) {
    /**
     * The name of the private connection to describe
     */
    public val privateConnectionName: kotlin.String? = builder.privateConnectionName

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePrivateConnectionRequest

        if (privateConnectionName != other.privateConnectionName) return false

        return true
    }

    override fun hashCode(): kotlin.Int = privateConnectionName.hashCode()

    override fun toString(): kotlin.String = "DescribePrivateConnectionRequest(privateConnectionName=$privateConnectionName)"

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribePrivateConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the private connection to describe
         */
        public var privateConnectionName: kotlin.String? = null

        @PublishedApi
        internal constructor(x: DescribePrivateConnectionRequest) : this() {
            this.privateConnectionName = x.privateConnectionName
        }

        @PublishedApi
        internal fun build(): DescribePrivateConnectionRequest = DescribePrivateConnectionRequest(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * For example, a block that sets privateConnectionName to "conn-a" yields a request whose
         * toString reads DescribePrivateConnectionRequest(privateConnectionName=conn-a), while an
         * empty block leaves the name null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePrivateConnectionRequest = Builder().apply(block).build()
    }
}
