package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The type of a DNS record used for domain verification.
 */
public sealed class DnsRecordType {
    /**
     * The raw string for this record type. Txt always carries "TXT".
     */
    public abstract val value: kotlin.String

    public object Txt : DnsRecordType() {
        override val value: kotlin.String = "TXT"
        override fun toString(): kotlin.String = "Txt"
    }

    /**
     * Holds any string that fromValue does not recognise, unchanged. Two SdkUnknown values are
     * equal when their strings match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DnsRecordType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [DnsRecordType]
         */
        public fun fromValue(value: kotlin.String): DnsRecordType = when (value) {
            "TXT" -> Txt
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<DnsRecordType> = values

        /**
         * Lists only the known variants, so SdkUnknown never appears here. Matching in fromValue
         * is exact and case-sensitive: "txt" gives SdkUnknown("txt").
         */
        private val values: kotlin.collections.List<DnsRecordType> = listOf(
            Txt,
        )
    }
}
