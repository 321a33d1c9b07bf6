package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The method used to verify ownership of a target domain.
 */
public sealed class DomainVerificationMethod {
    /**
     * The raw string: DnsTxt carries "DNS_TXT" and HttpRoute carries "HTTP_ROUTE".
     */
    public abstract val value: kotlin.String

    public object DnsTxt : DomainVerificationMethod() {
        override val value: kotlin.String = "DNS_TXT"
        override fun toString(): kotlin.String = "DnsTxt"
    }

    public object HttpRoute : DomainVerificationMethod() {
        override val value: kotlin.String = "HTTP_ROUTE"
        override fun toString(): kotlin.String = "HttpRoute"
    }

    /**
     * Any string other than the two known ones is kept here unchanged, so converting a raw value
     * never fails.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DomainVerificationMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [DomainVerificationMethod]
         */
        public fun fromValue(value: kotlin.String): DomainVerificationMethod = when (value) {
            "DNS_TXT" -> DnsTxt
            "HTTP_ROUTE" -> HttpRoute
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<DomainVerificationMethod> = values

        /**
         * Lists only the two known variants. SdkUnknown values are never included.
         */
        private val values: kotlin.collections.List<DomainVerificationMethod> = listOf(
            DnsTxt,
            HttpRoute,
        )
    }
}
