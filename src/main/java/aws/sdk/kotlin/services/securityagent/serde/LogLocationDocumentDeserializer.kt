/*
 * Reads a JSON object as a LogLocation. It consumes the object's contents so the enclosing parser
 * continues after it.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.LogLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * LogLocation has no members yet, so every key of the object is skipped.
 */
internal fun deserializeLogLocationDocument(deserializer: Deserializer): LogLocation {
    val builder = LogLocation.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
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

/**
 * File-private and built once, so it does not clash with same-named descriptors in other files of
 * this package.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
