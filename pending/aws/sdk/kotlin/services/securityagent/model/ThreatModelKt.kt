@file:JvmName("ThreatModelKt")

package aws.sdk.kotlin.services.securityagent.model

private val awsSdkKotlinServicesSecurityagentModelAssetsDslBuilderRef = aws.sdk.kotlin.services.securityagent.model.Assets.Companion

private val awsSdkKotlinServicesSecurityagentModelCloudWatchLogDslBuilderRef =
    aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Companion
