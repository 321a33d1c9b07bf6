/*
 * Maps artifact format strings to typed values. Five singleton objects each carry one fixed
 * string, SdkUnknown wraps any other string, and the companion's fromValue turns a raw string into
 * one of these.
 */
package aws.sdk.kotlin.services.securityagent.model

public sealed class SecurityRequirementArtifactFormat {
    /**
     * Carries the string form, while toString returns the object's name instead, for example
     * "DOCX" versus "Docx".
     */
    public abstract val value: kotlin.String

    public object Doc : SecurityRequirementArtifactFormat() {
        override val value: kotlin.String = "DOC"
        override fun toString(): kotlin.String = "Doc"
    }

    public object Docx : SecurityRequirementArtifactFormat() {
        override val value: kotlin.String = "DOCX"
        override fun toString(): kotlin.String = "Docx"
    }

    public object Md : SecurityRequirementArtifactFormat() {
        override val value: kotlin.String = "MD"
        override fun toString(): kotlin.String = "Md"
    }

    public object Pdf : SecurityRequirementArtifactFormat() {
        override val value: kotlin.String = "PDF"
        override fun toString(): kotlin.String = "Pdf"
    }

    public object Txt : SecurityRequirementArtifactFormat() {
        override val value: kotlin.String = "TXT"
        override fun toString(): kotlin.String = "Txt"
    }

    /**
     * Defines an unknown type. An unknown type can be returned if you are using an older version of the SDK and the
     * service has released a new type that has not been added to the SDK.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SecurityRequirementArtifactFormat() {
        /**
         * Because this is a data class, two SdkUnknown instances holding the same string are
         * equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "PDF" yields Pdf, but "pdf" or an empty string
         * yields SdkUnknown.
         */
        public fun fromValue(`value`: kotlin.String): SecurityRequirementArtifactFormat = when (value) {
            Md.value -> Md
            Doc.value -> Doc
            Pdf.value -> Pdf
            Txt.value -> Txt
            Docx.value -> Docx
            else -> SdkUnknown(value)
        }

        public fun values(): List<SecurityRequirementArtifactFormat> = values

        /**
         * Built once on first access, and it never contains SdkUnknown.
         */
        private val values: List<SecurityRequirementArtifactFormat> by lazy {
            listOf(
                Doc,
                Docx,
                Md,
                Pdf,
                Txt,
            )
        }
    }
}
