package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod
import aws.sdk.kotlin.services.securityagent.model.VerificationDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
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
    // Both dnsTxt and httpRoute may be present at once; this code keeps whichever appear without
    // checking them against method.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested structs are read with the same deserializer, so the shared read position
                // advances past the whole sub-object.
                DNSTXT_DESCRIPTOR.index -> builder.dnsTxt = deserializeDnsVerificationDocument(deserializer)
                HTTPROUTE_DESCRIPTOR.index -> builder.httpRoute = deserializeHttpVerificationDocument(deserializer)
                // The method arrives as a plain string and goes through fromValue, so the enum
                // mapping is decided by DomainVerificationMethod, not here.
                METHOD_DESCRIPTOR.index -> builder.method = deserializeString().let { DomainVerificationMethod.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
