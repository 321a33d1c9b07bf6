/*
 * Maps the wire strings of a provider kind to singletons and back through value. fromValue turns
 * any unrecognized string into SdkUnknown holding that string instead of failing, so new server
 * values still parse.
 */
package aws.sdk.kotlin.services.securityagent.model

sealed class ProviderType {
    abstract val value: String

    object Documentation : ProviderType() {
        override val value: String = "DOCUMENTATION"

        override fun toString(): String = "Documentation"
    }
    object SourceCode : ProviderType() {
        override val value: String = "SOURCE_CODE"

        override fun toString(): String = "SourceCode"
    }
    data class SdkUnknown(override val value: String) : ProviderType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): ProviderType = when (value) {
            "DOCUMENTATION" -> Documentation
            "SOURCE_CODE" -> SourceCode
            else -> SdkUnknown(value)
        }

        fun values(): List<ProviderType> = values

        /**
         * Built once on first use and lists only the known singletons; SdkUnknown instances never
         * appear in it.
         */
        private val values: List<ProviderType> by lazy { listOf(Documentation, SourceCode) }
    }
}
