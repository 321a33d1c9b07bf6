/*
 * Models the provider type as a closed set of singleton objects, each carrying its wire string in
 * value, plus SdkUnknown for any other string. fromValue maps a string to the matching singleton,
 * and values lists the four known types in a list that is built lazily.
 */
package aws.sdk.kotlin.services.securityagent.model

public sealed class AuthenticationProviderType {
    public abstract val value: kotlin.String

    public object AwsIamRole : AuthenticationProviderType() {
        override val value: kotlin.String = "AWS_IAM_ROLE"
        public override fun toString(): String = "AwsIamRole"
    }

    public object AwsInternal : AuthenticationProviderType() {
        override val value: kotlin.String = "AWS_INTERNAL"
        public override fun toString(): String = "AwsInternal"
    }

    public object AwsLambda : AuthenticationProviderType() {
        override val value: kotlin.String = "AWS_LAMBDA"
        public override fun toString(): String = "AwsLambda"
    }

    public object SecretsManager : AuthenticationProviderType() {
        override val value: kotlin.String = "SECRETS_MANAGER"
        public override fun toString(): String = "SecretsManager"
    }

    /**
     * As a data class, two SdkUnknown instances made from the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AuthenticationProviderType() {
        public override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "AWS_LAMBDA" yields AwsLambda, while "aws_lambda"
         * falls to the else branch as SdkUnknown("aws_lambda"), which keeps the raw string in
         * value.
         */
        public fun fromValue(`value`: kotlin.String): AuthenticationProviderType = when (value)
            {
                "AWS_IAM_ROLE" -> AwsIamRole
                "AWS_INTERNAL" -> AwsInternal
                "AWS_LAMBDA" -> AwsLambda
                "SECRETS_MANAGER" -> SecretsManager
                else -> SdkUnknown(value)
            }

        /**
         * Excludes SdkUnknown; the list is created on the first call and then shared.
         */
        public fun values(): List<AuthenticationProviderType> = values

        private val `values`: List<AuthenticationProviderType> by lazy {
            listOf(
                AwsIamRole,
                AwsInternal,
                AwsLambda,
                SecretsManager,
            )
        }
    }
}
