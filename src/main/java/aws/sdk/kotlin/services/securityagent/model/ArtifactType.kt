/*
 * Maps artifact type strings to singleton objects, and SdkUnknown holds any string not recognised.
 * fromValue turns a string into a type and value gives the string back, so Md.value is "MD" and
 * fromValue("MD") returns Md.
 */
package aws.sdk.kotlin.services.securityagent.model

sealed class ArtifactType {
    abstract val value: String

    /**
     * toString gives the object name, while value holds the uppercase string that fromValue
     * accepts.
     */
    object Doc : ArtifactType() {
        override val value: String = "DOC"

        override fun toString(): String = "Doc"
    }

    object Docx : ArtifactType() {
        override val value: String = "DOCX"

        override fun toString(): String = "Docx"
    }

    object Jpeg : ArtifactType() {
        override val value: String = "JPEG"

        override fun toString(): String = "Jpeg"
    }

    object Json : ArtifactType() {
        override val value: String = "JSON"

        override fun toString(): String = "Json"
    }

    object Md : ArtifactType() {
        override val value: String = "MD"

        override fun toString(): String = "Md"
    }

    object Pdf : ArtifactType() {
        override val value: String = "PDF"

        override fun toString(): String = "Pdf"
    }

    object Png : ArtifactType() {
        override val value: String = "PNG"

        override fun toString(): String = "Png"
    }

    object Txt : ArtifactType() {
        override val value: String = "TXT"

        override fun toString(): String = "Txt"
    }

    object Yaml : ArtifactType() {
        override val value: String = "YAML"

        override fun toString(): String = "Yaml"
    }
    /**
     * A data class, so two SdkUnknown wrappers with the same string are equal; toString shows the
     * raw string.
     */
    data class SdkUnknown(override val value: kotlin.String) : ArtifactType() {
    override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "md" falls through to SdkUnknown("md").
         */
        fun fromValue(value: kotlin.String): ArtifactType = when (value) {
        "MD" -> Md
        "DOC" -> Doc
        "PDF" -> Pdf
        "PNG" -> Png
        "TXT" -> Txt
        "DOCX" -> Docx
        "JPEG" -> Jpeg
        "JSON" -> Json
        "YAML" -> Yaml
            else -> SdkUnknown(value)
        }

        fun values(): List<ArtifactType> = values

        /**
         * Built once, on the first call to values(); it lists the nine named types only, never
         * SdkUnknown.
         */
        private val values: List<ArtifactType> by lazy {
            listOf(
                Doc,
                Docx,
                Jpeg,
                Json,
                Md,
                Pdf,
                Png,
                Txt,
                Yaml,
            )
        }
    }
}
