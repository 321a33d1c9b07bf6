/*
 * Maps the wire string of a resource kind to the one known singleton, CodeRepository. Any other
 * string becomes SdkUnknown, which keeps the raw text, so value always returns the original
 * string.
 */
package aws.sdk.kotlin.services.securityagent.model

sealed class ResourceType {
    abstract val value: String

    object CodeRepository : ResourceType() {
        override val value: String = "CODE_REPOSITORY"

        override fun toString(): String = "CodeRepository"
    }
    data class SdkUnknown(override val value: String) : ResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): ResourceType = when (value) {
            "CODE_REPOSITORY" -> CodeRepository
            else -> SdkUnknown(value)
        }

        fun values(): List<ResourceType> = values

        private val values: List<ResourceType> by lazy { listOf(CodeRepository) }
    }
}
