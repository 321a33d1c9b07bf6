/*
 * Maps the raw strings CUSTOMER_MANAGED and VENDOR_MANAGED to singleton variants. Any other string
 * is kept in SdkUnknown, so it is not lost.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Who manages a security requirement pack.
 */
public sealed class ManagementType {
    public abstract val value: kotlin.String

    public object CustomerManaged : ManagementType() {
        override val value: kotlin.String = "CUSTOMER_MANAGED"
        /**
         * toString gives the variant name, not the wire string held in value.
         */
        override fun toString(): kotlin.String = "CustomerManaged"
    }

    public object VendorManaged : ManagementType() {
        override val value: kotlin.String = "VENDOR_MANAGED"
        override fun toString(): kotlin.String = "VendorManaged"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal;
     * fromValue("OTHER") gives SdkUnknown("OTHER"), whose value is "OTHER".
     */
    public data class SdkUnknown(override val value: kotlin.String) : ManagementType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ManagementType]
         */
        public fun fromValue(value: kotlin.String): ManagementType = when (value) {
            "CUSTOMER_MANAGED" -> CustomerManaged
            "VENDOR_MANAGED" -> VendorManaged
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ManagementType> = values

        /**
         * Holds only the two known variants, so SdkUnknown never appears in values(); fromValue
         * also matches case-sensitively.
         */
        private val values: kotlin.collections.List<ManagementType> = listOf(
            CustomerManaged,
            VendorManaged,
        )
    }
}
