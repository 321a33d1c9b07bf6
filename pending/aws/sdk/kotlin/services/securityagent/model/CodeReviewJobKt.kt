@file:JvmName("CodeReviewJobKt")

package aws.sdk.kotlin.services.securityagent.model

/**
 * Companion used by [CodeReviewJob.Builder.errorInformation] to build an [ErrorInformation].
 */
internal val awsSdkKotlinServicesSecurityagentModelErrorInformationDslBuilderRef: ErrorInformation.Companion = ErrorInformation

/**
 * Companion used by [CodeReviewJob.Builder.logConfig] to build a [CloudWatchLog].
 */
internal val awsSdkKotlinServicesSecurityagentModelCloudWatchLogDslBuilderRef: CloudWatchLog.Companion = CloudWatchLog
