package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Endpoint
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Endpoint has no members yet, so it is written as an empty object.
 */
internal fun serializeEndpointDocument(serializer: Serializer, input: Endpoint) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}

/**
 * File-private, so it does not clash with the same name declared in other files of this package.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
