@file:JvmName("CreateThreatModelResponseKt")

package aws.sdk.kotlin.services.securityagent.model

/**
 * PublishedApi lets public inline builder functions reach these companions from other modules.
 */
@PublishedApi
internal val awsSdkKotlinServicesSecurityagentModelAssetsDslBuilderRef: Assets.Companion = Assets

@PublishedApi
internal val awsSdkKotlinServicesSecurityagentModelCloudWatchLogDslBuilderRef: CloudWatchLog.Companion = CloudWatchLog
