package aws.sdk.kotlin.services.securityagent.model

/**
 * How a private connection reaches its resource
 */
public sealed class PrivateConnectionMode {
    /**
     * A resource configuration the caller manages
     */
    public data class SelfManaged(val value: aws.sdk.kotlin.services.securityagent.model.SelfManagedInput) : PrivateConnectionMode()

    /**
     * Carries no payload, so all SdkUnknown references are the same object and compare equal.
     */
    public object SdkUnknown : PrivateConnectionMode()

    /**
     * Throws ClassCastException on SdkUnknown. Use asSelfManagedOrNull to get null instead.
     */
    public fun asSelfManaged(): aws.sdk.kotlin.services.securityagent.model.SelfManagedInput = (this as PrivateConnectionMode.SelfManaged).value
    public fun asSelfManagedOrNull(): aws.sdk.kotlin.services.securityagent.model.SelfManagedInput? = (this as? PrivateConnectionMode.SelfManaged)?.value
}
