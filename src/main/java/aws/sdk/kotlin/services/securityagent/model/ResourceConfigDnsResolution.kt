package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The DNS resolution of a private connection's resource configuration. No value is named yet, so
 * every value read is kept in SdkUnknown.
 */
public sealed class ResourceConfigDnsResolution {
    public abstract val value: kotlin.String

    /**
     * Data class, so two instances holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceConfigDnsResolution() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ResourceConfigDnsResolution]
         */
        public fun fromValue(value: kotlin.String): ResourceConfigDnsResolution = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ResourceConfigDnsResolution> = values

        /**
         * Empty, so values() returns an empty list and a loop over it does nothing.
         */
        private val values: kotlin.collections.List<ResourceConfigDnsResolution> = listOf(
        )
    }
}
