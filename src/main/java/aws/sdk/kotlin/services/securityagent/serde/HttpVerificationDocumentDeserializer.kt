/*
 * Reads a JSON object into an HttpVerification, copying the "routePath" and "token" string values
 * into a builder and building the result once the object is fully read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.HttpVerification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHttpVerificationDocument(deserializer: Deserializer): HttpVerification {
    val builder = HttpVerification.Builder()
    val ROUTEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routePath"))
    val TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("token"))
    // Registering both fields gives each descriptor the index that findNextFieldIndex reports when
    // that key appears.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTEPATH_DESCRIPTOR)
        field(TOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ROUTEPATH_DESCRIPTOR.index -> builder.routePath = deserializeString()
                TOKEN_DESCRIPTOR.index -> builder.token = deserializeString()
                // Null means the object has no more fields, which ends the loop; keys other than
                // these two are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
