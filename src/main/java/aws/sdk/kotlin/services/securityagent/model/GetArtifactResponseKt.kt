package aws.sdk.kotlin.services.securityagent.model

/**
 * Refers to the same object as Artifact.Companion and adds no state of its own.
 */
internal val awsSdkKotlinServicesSecurityagentModelArtifactDslBuilderRef: Artifact.Companion = Artifact.Companion
