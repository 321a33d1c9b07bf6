@file:JvmName("ActorKt")

package aws.sdk.kotlin.services.securityagent.model

/**
 * The authentication DSL block reaches Authentication's invoke operator through this shared
 * companion reference.
 */
internal val authenticationBuilderRef: Authentication.Companion = Authentication.Companion
