@file:JvmName("TargetDomainKt")

package aws.sdk.kotlin.services.securityagent.model

/**
 * Holds the VerificationDetails companion so the Builder can call it like a constructor taking a
 * DSL block.
 */
internal val awsSdkKotlinServicesSecurityagentModelVerificationDetailsDslBuilderRef = VerificationDetails
