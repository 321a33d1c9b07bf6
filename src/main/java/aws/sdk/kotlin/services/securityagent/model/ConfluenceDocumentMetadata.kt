/*
 * Holds immutable identifying data for a Confluence document, built only through Builder: the
 * invoke block or copy fills a Builder, and build hands it to the private constructor. The
 * constructor requires name, pageId, providerResourceId and spaceKey, and requireNotNull throws
 * IllegalArgumentException when any of them is null. spaceTitle and title may stay null. equals
 * and hashCode cover all six fields, so two instances with the same values are interchangeable as
 * map keys.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Identifying information about a Confluence document.
 */
public class ConfluenceDocumentMetadata private constructor(builder: Builder) {
    /**
     * Name of the document.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Identifier of the page.
     */
    public val pageId: kotlin.String = requireNotNull(builder.pageId) { "A non-null value must be provided for pageId" }
    /**
     * Identifier of the document at the provider.
     */
    public val providerResourceId: kotlin.String = requireNotNull(builder.providerResourceId) { "A non-null value must be provided for providerResourceId" }
    /**
     * Key of the space that holds the page.
     */
    public val spaceKey: kotlin.String = requireNotNull(builder.spaceKey) { "A non-null value must be provided for spaceKey" }
    /**
     * Title of the space.
     */
    public val spaceTitle: kotlin.String? = builder.spaceTitle
    /**
     * Title of the page.
     */
    public val title: kotlin.String? = builder.title

    public companion object {
        /**
         * Applies the block to an empty Builder, then builds; leaving any of the four required
         * fields unset makes the build throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfluenceDocumentMetadata(")
        append("name=${this@ConfluenceDocumentMetadata.name},")
        append("pageId=${this@ConfluenceDocumentMetadata.pageId},")
        append("providerResourceId=${this@ConfluenceDocumentMetadata.providerResourceId},")
        append("spaceKey=${this@ConfluenceDocumentMetadata.spaceKey},")
        append("spaceTitle=${this@ConfluenceDocumentMetadata.spaceTitle},")
        append("title=${this@ConfluenceDocumentMetadata.title}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with a 31 multiplier; a null spaceTitle or title
        // contributes 0, so the hash stays consistent with equals.
        var result = name.hashCode()
        result = 31 * result + pageId.hashCode()
        result = 31 * result + providerResourceId.hashCode()
        result = 31 * result + spaceKey.hashCode()
        result = 31 * result + (spaceTitle?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance never equals an object of another type
        // even when the field values match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata

        if (name != other.name) return false
        if (pageId != other.pageId) return false
        if (providerResourceId != other.providerResourceId) return false
        if (spaceKey != other.spaceKey) return false
        if (spaceTitle != other.spaceTitle) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Starts from a Builder holding every current field, so the block only needs to set what
     * changes; the original instance is left unmodified.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Name of the document.
         */
        public var name: kotlin.String? = null
        /**
         * Identifier of the page.
         */
        public var pageId: kotlin.String? = null
        /**
         * Identifier of the document at the provider.
         */
        public var providerResourceId: kotlin.String? = null
        /**
         * Key of the space that holds the page.
         */
        public var spaceKey: kotlin.String? = null
        /**
         * Title of the space.
         */
        public var spaceTitle: kotlin.String? = null
        /**
         * Title of the page.
         */
        public var title: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata) : this() {
            // Copies each field, including the nullable titles, so a copy made with an empty block
            // equals its source.
            this.name = x.name
            this.pageId = x.pageId
            this.providerResourceId = x.providerResourceId
            this.spaceKey = x.spaceKey
            this.spaceTitle = x.spaceTitle
            this.title = x.title
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata = aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata(this)

        // Replaces each null required field with an empty string so a later build does not throw,
        // and leaves the optional titles null. For example, a builder with only name set builds
        // with pageId, providerResourceId and spaceKey all empty.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (pageId == null) pageId = ""
            if (providerResourceId == null) providerResourceId = ""
            if (spaceKey == null) spaceKey = ""
            return this
        }
    }
}
