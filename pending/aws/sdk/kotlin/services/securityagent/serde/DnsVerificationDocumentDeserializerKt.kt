package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DnsRecordType
import aws.sdk.kotlin.services.securityagent.model.DnsVerification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDnsVerificationDocument(deserializer: Deserializer): DnsVerification {
    val builder = DnsVerification.Builder()

    val DNSRECORDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dnsRecordName"))
    val DNSRECORDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dnsRecordType"))
    val TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("token"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSRECORDNAME_DESCRIPTOR)
        field(DNSRECORDTYPE_DESCRIPTOR)
        field(TOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DNSRECORDNAME_DESCRIPTOR.index -> builder.dnsRecordName = deserializeString()
                // An unrecognised record type string is passed to fromValue rather than rejected,
                // so new service values do not break parsing.
                DNSRECORDTYPE_DESCRIPTOR.index -> builder.dnsRecordType = deserializeString().let { DnsRecordType.fromValue(it) }
                TOKEN_DESCRIPTOR.index -> builder.token = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Missing required members get defaults before build(), so an empty object still yields a
    // DnsVerification.
    builder.correctErrors()
    return builder.build()
}
