package aws.sdk.kotlin.services.securityagent.model

/**
 * Where a CA certificate comes from
 */
public sealed class CaCertificateSource {
    /**
     * An artifact holding the certificate
     */
    public data class ArtifactId(val value: kotlin.String) : CaCertificateSource()

    /**
     * The certificate itself, PEM encoded
     */
    public data class InlinePem(val value: kotlin.String) : CaCertificateSource()

    /**
     * An S3 location holding the certificate
     */
    public data class S3Location(val value: kotlin.String) : CaCertificateSource()

    /**
     * Holds no value, so every asX() throws on it and every asXOrNull() returns null.
     */
    public object SdkUnknown : CaCertificateSource()

    /**
     * Throws ClassCastException if this is another variant. Use asArtifactIdOrNull to get null
     * instead.
     */
    public fun asArtifactId(): kotlin.String = (this as CaCertificateSource.ArtifactId).value
    public fun asArtifactIdOrNull(): kotlin.String? = (this as? CaCertificateSource.ArtifactId)?.value

    public fun asInlinePem(): kotlin.String = (this as CaCertificateSource.InlinePem).value
    public fun asInlinePemOrNull(): kotlin.String? = (this as? CaCertificateSource.InlinePem)?.value

    public fun asS3Location(): kotlin.String = (this as CaCertificateSource.S3Location).value
    public fun asS3LocationOrNull(): kotlin.String? = (this as? CaCertificateSource.S3Location)?.value
}
