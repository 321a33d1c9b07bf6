package aws.sdk.kotlin.services.securityagent.model

/**
 * value holds the service string, such as "IN_PROGRESS", while toString gives the Kotlin name,
 * such as "InProgress".
 */
public sealed class SecurityRequirementPackImportStatus {
    public abstract val value: kotlin.String

    public object Completed : SecurityRequirementPackImportStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : SecurityRequirementPackImportStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : SecurityRequirementPackImportStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Pending : SecurityRequirementPackImportStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Defines an unknown type. An unknown type can be returned if you are using an older version of the SDK and the
     * service has released a new type that has not been added to the SDK.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SecurityRequirementPackImportStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string other than the four known ones becomes SdkUnknown carrying that string, so a
         * status added later still keeps its raw value.
         */
        public fun fromValue(`value`: kotlin.String): SecurityRequirementPackImportStatus = when (value) {
            InProgress.value -> InProgress
            Pending.value -> Pending
            Completed.value -> Completed
            Failed.value -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Returns the four known statuses only, never SdkUnknown; the list is created once,
         * lazily.
         */
        public fun values(): List<SecurityRequirementPackImportStatus> = values

        private val values: List<SecurityRequirementPackImportStatus> by lazy {
            listOf(
                Completed,
                Failed,
                InProgress,
                Pending,
            )
        }
    }
}
