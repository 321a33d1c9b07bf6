/*
 * Reads a TargetDomain from a JSON object through a streaming Deserializer. Descriptors for the
 * seven known members are registered in one object descriptor. A loop then asks for the index of
 * each next member present and stores the decoded value in the matching builder property.
 * Timestamps are read as ISO-8601 strings. verificationDetails is handed to
 * deserializeVerificationDetailsDocument on the same deserializer. Members with unknown names are
 * skipped, and the loop ends when no member is left. The builder then runs correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.TargetDomain
import aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTargetDomainDocument(deserializer: Deserializer): TargetDomain {
    val builder = TargetDomain.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
    val VERIFICATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("verificationDetails"))
    // The status arrives as a plain string and becomes TargetDomainStatus in the when below.
    val VERIFICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("verificationStatus"))
    val VERIFICATIONSTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("verificationStatusReason"))
    val VERIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("verifiedAt"))
    // Registering the descriptors gives each one the index that findNextFieldIndex reports when it
    // meets that JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(TARGETDOMAINID_DESCRIPTOR)
        field(VERIFICATIONDETAILS_DESCRIPTOR)
        field(VERIFICATIONSTATUS_DESCRIPTOR)
        field(VERIFICATIONSTATUSREASON_DESCRIPTOR)
        field(VERIFIEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null once the object has no more members, which ends the loop. Any index not
            // matched below is skipped with skipValue so the reader moves past that member's
            // value.
            when (findNextFieldIndex()) {
                // createdAt and verifiedAt are read with the ISO-8601 format, so a number or a
                // differently formatted timestamp is not accepted here.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                TARGETDOMAINID_DESCRIPTOR.index -> builder.targetDomainId = deserializeString()
                // The nested object is read completely by the other function on the shared reader,
                // so the loop continues at the next member of this object.
                VERIFICATIONDETAILS_DESCRIPTOR.index -> builder.verificationDetails = deserializeVerificationDetailsDocument(deserializer)
                VERIFICATIONSTATUS_DESCRIPTOR.index -> builder.verificationStatus = deserializeString().let { TargetDomainStatus.fromValue(it) }
                VERIFICATIONSTATUSREASON_DESCRIPTOR.index -> builder.verificationStatusReason = deserializeString()
                VERIFIEDAT_DESCRIPTOR.index -> builder.verifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, after every present member has been
    // stored.
    builder.correctErrors()
    return builder.build()
}
