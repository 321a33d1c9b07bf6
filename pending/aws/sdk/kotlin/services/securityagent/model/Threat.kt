package aws.sdk.kotlin.services.securityagent.model

/**
 * Exposes the companion so the DSL can call ThreatAnchorShape { ... }.
 */
internal val awsSdkKotlinServicesSecurityagentModelThreatAnchorShapeDslBuilderRef: ThreatAnchorShape.Companion = ThreatAnchorShape.Companion
