/*
 * Reads a DnsVerification from a JSON object by looping over its keys and filling a builder with
 * the record name, record type and token, then correcting and building it.
 */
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
                // dnsRecordType is declared as an Enum kind but arrives as a string, which
                // DnsRecordType.fromValue maps to the model type.
                DNSRECORDTYPE_DESCRIPTOR.index -> builder.dnsRecordType = DnsRecordType.fromValue(deserializeString())
                TOKEN_DESCRIPTOR.index -> builder.token = deserializeString()
                // Absent keys leave their builder property untouched. Unrecognised keys are
                // skipped, so extra members in the payload do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
