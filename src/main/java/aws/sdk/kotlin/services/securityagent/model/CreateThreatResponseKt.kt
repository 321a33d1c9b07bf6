@file:JvmName("CreateThreatResponseKt")

package aws.sdk.kotlin.services.securityagent.model

/**
 * Refers to the ThreatAnchorShape companion, whose invoke builds anchors for anchor(block).
 */
internal val awsSdkKotlinServicesSecurityagentModelThreatAnchorShapeDslBuilderRef = ThreatAnchorShape
