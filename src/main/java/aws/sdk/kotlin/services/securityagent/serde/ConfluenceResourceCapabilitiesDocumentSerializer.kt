package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The shape has no members, so it is always written as an empty JSON object.
 */
fun serializeConfluenceResourceCapabilitiesDocument(serializer: Serializer, input: ConfluenceResourceCapabilities) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The input is never read, so the output is the same for every value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
