package aws.sdk.kotlin.services.securityagent.model

/**
 * Published so that public inline DSL functions can reach the companion builder.
 */
@PublishedApi
internal val awsSdkKotlinServicesSecurityagentModelAssetsDslBuilderRef: aws.sdk.kotlin.services.securityagent.model.Assets.Companion = aws.sdk.kotlin.services.securityagent.model.Assets.Companion

@PublishedApi
internal val awsSdkKotlinServicesSecurityagentModelCloudWatchLogDslBuilderRef: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Companion = aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Companion
