@file:JvmName("CodeReviewKt")

package aws.sdk.kotlin.services.securityagent.model

// References to the companions of the nested model types' DSL builders
private val awsSdkKotlinServicesSecurityagentModelAssetsDslBuilderRef: Assets.Companion = Assets.Companion

/**
 * The value is never read. Holding the companions in top-level vals keeps the nested model
 * builders referenced from this file.
 */
private val awsSdkKotlinServicesSecurityagentModelCloudWatchLogDslBuilderRef: CloudWatchLog.Companion = CloudWatchLog.Companion
