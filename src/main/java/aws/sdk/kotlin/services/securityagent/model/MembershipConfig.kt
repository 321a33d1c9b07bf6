package aws.sdk.kotlin.services.securityagent.model

/**
 * Configuration for a membership, by its member type.
 */
public sealed class MembershipConfig {
    /**
     * Configuration of a user member
     */
    public data class User(val value: aws.sdk.kotlin.services.securityagent.model.UserConfig) : MembershipConfig()

    public object SdkUnknown : MembershipConfig()

    /**
     * This throws ClassCastException for any other variant, including SdkUnknown; asUserOrNull
     * returns null instead.
     */
    public fun asUser(): aws.sdk.kotlin.services.securityagent.model.UserConfig = (this as MembershipConfig.User).value
    public fun asUserOrNull(): aws.sdk.kotlin.services.securityagent.model.UserConfig? = (this as? MembershipConfig.User)?.value
}
