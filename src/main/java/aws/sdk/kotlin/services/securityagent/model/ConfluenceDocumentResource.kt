/*
 * Immutable description of a Confluence page by space key and page identifier, created only from a
 * Builder through the invoke block or copy. name, pageId and spaceKey are required: requireNotNull
 * in the constructor throws IllegalArgumentException if any of them is null. spaceTitle and title
 * are optional. It carries the same fields as ConfluenceDocumentMetadata except
 * providerResourceId.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A Confluence page, named by its space and page.
 */
public class ConfluenceDocumentResource private constructor(builder: Builder) {
    /**
     * Name of the document.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Identifier of the page.
     */
    public val pageId: kotlin.String = requireNotNull(builder.pageId) { "A non-null value must be provided for pageId" }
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
         * Runs the block against a new Builder and builds at once, so all three required fields
         * must be set inside the block.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfluenceDocumentResource(")
        append("name=${this@ConfluenceDocumentResource.name},")
        append("pageId=${this@ConfluenceDocumentResource.pageId},")
        append("spaceKey=${this@ConfluenceDocumentResource.spaceKey},")
        append("spaceTitle=${this@ConfluenceDocumentResource.spaceTitle},")
        append("title=${this@ConfluenceDocumentResource.title}")
        append(")")
    }

    /**
     * Combines name, pageId and spaceKey, then the two optional titles (0 when null), multiplying
     * the running total by 31 at each step; this keeps the result in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + pageId.hashCode()
        result = 31 * result + spaceKey.hashCode()
        result = 31 * result + (spaceTitle?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class before comparing the five fields one by one.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource

        if (name != other.name) return false
        if (pageId != other.pageId) return false
        if (spaceKey != other.spaceKey) return false
        if (spaceTitle != other.spaceTitle) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Builds from a Builder that already holds this instance's values. For example, copy { title =
     * "New" } keeps name, pageId, spaceKey and spaceTitle and changes only title.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource = Builder(this).apply(block).build()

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
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource) : this() {
            // Copies all five fields, so an unchanged copy compares equal to its source.
            this.name = x.name
            this.pageId = x.pageId
            this.spaceKey = x.spaceKey
            this.spaceTitle = x.spaceTitle
            this.title = x.title
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource = aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource(this)

        // Fills a null name, pageId or spaceKey with an empty string so build succeeds, and leaves
        // spaceTitle and title as they are.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (pageId == null) pageId = ""
            if (spaceKey == null) spaceKey = ""
            return this
        }
    }
}
