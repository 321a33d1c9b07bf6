/*
 * Handles both outcomes of the target-domain creation call. The thrower parses the restJson1
 * error, maps its code to one of six exception deserializers, and attaches response metadata
 * before throwing. The body function walks the success JSON object key by key, sets the matching
 * builder member, and skips keys it does not know. Timestamps are parsed as ISO 8601, and the
 * nested verification details are read by a separate document deserializer that shares this
 * parser.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainResponse
import aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwCreateTargetDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes, so the exception deserializers can read the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a valid restJson1 error still yields a SecurityAgentException, with
        // the parse failure as its cause and no error details.
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // This operation maps six codes. ResourceNotFoundException, for example, is not among them and
    // falls through to a plain SecurityAgentException.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    // The metadata is set here, after the when, so every branch, including the fallback, gets it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder in place. A member absent from the payload stays unset, and if a key
 * appears twice, the later value overwrites the earlier one.
 */
internal fun deserializeCreateTargetDomainOperationBody(builder: CreateTargetDomainResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // createdAt and verifiedAt are read as ISO 8601 strings, for example 2021-01-01T00:00:00Z.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
    val VERIFICATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("verificationDetails"))
    val VERIFICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("verificationStatus"))
    val VERIFICATIONSTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("verificationStatusReason"))
    val VERIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("verifiedAt"))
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
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                TARGETDOMAINID_DESCRIPTOR.index -> builder.targetDomainId = deserializeString()
                // The nested deserializer is handed the same parser, so it consumes the whole
                // verificationDetails object before the loop looks for the next key.
                VERIFICATIONDETAILS_DESCRIPTOR.index -> builder.verificationDetails = deserializeVerificationDetailsDocument(deserializer)
                // The wire string is read first and then converted by
                // TargetDomainStatus.fromValue.
                VERIFICATIONSTATUS_DESCRIPTOR.index -> builder.verificationStatus = deserializeString().let { TargetDomainStatus.fromValue(it) }
                VERIFICATIONSTATUSREASON_DESCRIPTOR.index -> builder.verificationStatusReason = deserializeString()
                VERIFIEDAT_DESCRIPTOR.index -> builder.verifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more fields. The else branch skips the
                // value of an unknown key so the parser stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
