/*
 * Consumes a JSON object and returns a ConfluenceResourceCapabilities built from an untouched
 * builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ConfluenceResourceCapabilities
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * The shape has no members: every key of the object is skipped.
 */
fun deserializeConfluenceResourceCapabilitiesDocument(deserializer: Deserializer): ConfluenceResourceCapabilities {
    val builder = ConfluenceResourceCapabilities.Builder()
    // With no fields registered, findNextFieldIndex can only signal the end of the object or an
    // unknown key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop still runs to the closing brace, so the caller's deserializer is left past this
        // object; {} and {"a":1} give the same result.
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
