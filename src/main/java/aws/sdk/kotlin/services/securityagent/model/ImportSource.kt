package aws.sdk.kotlin.services.securityagent.model

/**
 * Security requirements source content for import.
 */
public sealed class ImportSource {
    /**
     * Security requirement artifacts representing security requirements.
     */
    public data class Documents(val value: List<aws.sdk.kotlin.services.securityagent.model.SecurityRequirementArtifact>) : ImportSource()
    /**
     * Carries no content: asDocumentsOrNull gives null for it and asDocuments throws.
     */
    public object SdkUnknown : ImportSource()

    /**
     * Throws ClassCastException unless this is Documents. Use asDocumentsOrNull to get null
     * instead.
     */
    public fun asDocuments(): List<aws.sdk.kotlin.services.securityagent.model.SecurityRequirementArtifact> = (this as Documents).value
    public fun asDocumentsOrNull(): List<aws.sdk.kotlin.services.securityagent.model.SecurityRequirementArtifact>? = (this as? Documents)?.value
}
