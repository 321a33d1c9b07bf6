/*
 * Reads a JSON object into a VerificationDetails, handing the two nested objects to their own
 * document readers and turning the method string into a DomainVerificationMethod. Field
 * descriptors are built on each call and registered in one object descriptor. They are then
 * matched by index while the struct is walked, and the builder is finished only after the walk
 * ends.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod
import aws.sdk.kotlin.services.securityagent.model.VerificationDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVerificationDetailsDocument(deserializer: Deserializer): VerificationDetails {
    val builder = VerificationDetails.Builder()
    val DNSTXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dnsTxt"))
    val HTTPROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("httpRoute"))
    val METHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("method"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSTXT_DESCRIPTOR)
        field(HTTPROUTE_DESCRIPTOR)
        field(METHOD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Each turn reads one field key. Null marks the end of the object and breaks the loop,
            // and keys outside the three descriptors go to skipValue, so unknown fields are passed
            // over.
            when (findNextFieldIndex()) {
                DNSTXT_DESCRIPTOR.index -> builder.dnsTxt = deserializeDnsVerificationDocument(deserializer)
                HTTPROUTE_DESCRIPTOR.index -> builder.httpRoute = deserializeHttpVerificationDocument(deserializer)
                METHOD_DESCRIPTOR.index -> builder.method = DomainVerificationMethod.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }

    // This runs after the loop, so it sees every field that was read, in whatever order the fields
    // arrived.
    builder.correctErrors()
    return builder.build()
}
