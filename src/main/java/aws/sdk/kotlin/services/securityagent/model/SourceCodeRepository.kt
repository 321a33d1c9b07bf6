/*
 * Immutable value holding an optional S3 location string, built only through the DSL Builder.
 * invoke runs the block on a fresh Builder, and build hands that builder to the private
 * constructor, which reads its field. copy seeds a Builder from an existing instance, so the block
 * changes only what it sets.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Location of the source code in Amazon S3
 *
 * @property s3Location
 *   <p>Amazon S3 location where source code is stored</p>
 */
class SourceCodeRepository private constructor(builder: Builder) {
    public val s3Location: kotlin.String? = builder.s3Location

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceCodeRepository = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceCodeRepository(")
        append("s3Location=${ s3Location }")
        append(")")
    }

    /**
     * A null s3Location hashes to 0, which agrees with equals treating two null locations as
     * equal.
     */
    override fun hashCode(): kotlin.Int {
        return s3Location?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceCodeRepository

        if (s3Location != other.s3Location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceCodeRepository = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Location: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SourceCodeRepository) : this() {
            this.s3Location = x.s3Location
        }

        @PublishedApi
        internal fun build(): SourceCodeRepository = SourceCodeRepository(this)

        // Returns the same builder with no field adjusted.
        internal fun correctErrors(): Builder = this
    }
}
