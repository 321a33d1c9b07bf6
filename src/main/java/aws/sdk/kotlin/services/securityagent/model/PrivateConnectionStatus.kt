/*
 * Represents a private connection's status as five fixed singleton cases, each holding its wire
 * string in value, plus an open case for any other string. fromValue turns a raw string into a
 * case, and values lists the known cases.
 */
package aws.sdk.kotlin.services.securityagent.model

public sealed class PrivateConnectionStatus {
    /**
     * The exact string used on the wire; toString returns the case name instead, so use value when
     * sending or comparing raw strings.
     */
    public abstract val value: kotlin.String

    public object Active : PrivateConnectionStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object CreateFailed : PrivateConnectionStatus() {
        override val value: String = "CREATE_FAILED"

        override fun toString(): String = "CreateFailed"
    }

    public object CreateInProgress : PrivateConnectionStatus() {
        override val value: String = "CREATE_IN_PROGRESS"

        override fun toString(): String = "CreateInProgress"
    }

    public object DeleteFailed : PrivateConnectionStatus() {
        override val value: String = "DELETE_FAILED"

        override fun toString(): String = "DeleteFailed"
    }

    public object DeleteInProgress : PrivateConnectionStatus() {
        override val value: String = "DELETE_IN_PROGRESS"

        override fun toString(): String = "DeleteInProgress"
    }

    /**
     * Catches any string fromValue does not match, so parsing never throws.
     */
    public data class SdkUnknown(override val value: String) : PrivateConnectionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "active" yields SdkUnknown("active"), not Active.
         */
        public fun fromValue(value: kotlin.String): PrivateConnectionStatus = when (value) {
            "CREATE_FAILED" -> CreateFailed
            "CREATE_IN_PROGRESS" -> CreateInProgress
            "DELETE_FAILED" -> DeleteFailed
            "DELETE_IN_PROGRESS" -> DeleteInProgress
            "ACTIVE" -> Active
            else -> SdkUnknown(value)
        }

        public fun values(): List<PrivateConnectionStatus> = values

        /**
         * Computed once on first use; leaves out SdkUnknown.
         */
        private val values: List<PrivateConnectionStatus> by lazy {
            listOf(
                Active,
                CreateFailed,
                CreateInProgress,
                DeleteFailed,
                DeleteInProgress,
            )
        }
    }
}
