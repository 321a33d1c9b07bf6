/*
 * Converts a VerifyTargetDomain HTTP response either into a thrown SecurityAgentException or into
 * fields on a VerifyTargetDomainResponse builder. Error responses go through
 * throwVerifyTargetDomainError, which parses restJson1 error details and attaches response
 * metadata to the exception. Success bodies go through deserializeVerifyTargetDomainOperationBody,
 * which reads a JSON object field by field into a builder supplied by the caller. Both functions
 * take payload bytes that have already been read, not the response stream.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus
import aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type is Nothing because every path ends in a throw. The response is copied with the
 * already-read payload attached as its body, and that copy is what the error metadata is taken
 * from.
 */
internal fun throwVerifyTargetDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // If the body cannot be parsed as a restJson1 error, the parse failure becomes the cause
        // of a generic exception. Its metadata gets the response but null error details.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // The when has only an else branch, so every error code, known or not, becomes the base
        // SecurityAgentException carrying the parsed message.
        val exception = when (errorDetails.code) {
            else -> SecurityAgentException(errorDetails.message)
        }
        setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
    }

/**
 * Fills the caller's builder in place instead of returning a value. Fields missing from the JSON
 * leave their builder properties untouched. The descriptors are rebuilt on every call, and each
 * one's index is what findNextFieldIndex returns to pick a branch below.
 */
internal fun deserializeVerifyTargetDomainOperationBody(builder: VerifyTargetDomainResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
        val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
        val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
        val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
        val VERIFICATIONSTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("verificationStatusReason"))
        val VERIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("verifiedAt"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
            field(DOMAINNAME_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(TARGETDOMAINID_DESCRIPTOR)
            field(UPDATEDAT_DESCRIPTOR)
            field(VERIFICATIONSTATUSREASON_DESCRIPTOR)
            field(VERIFIEDAT_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Reads one field per pass until findNextFieldIndex returns null at the end of the
            // object. Names not listed in OBJ_DESCRIPTOR go to skipValue, so
            // {"domainName":"a.com","extra":1} sets only domainName.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // All three timestamps (createdAt, updatedAt, verifiedAt) are read as ISO 8601
                    // strings.
                    CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                    DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                    // status arrives as a plain JSON string and is converted through
                    // TargetDomainStatus.fromValue.
                    STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { TargetDomainStatus.fromValue(it) }
                    TARGETDOMAINID_DESCRIPTOR.index -> builder.targetDomainId = deserializeString()
                    UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                    VERIFICATIONSTATUSREASON_DESCRIPTOR.index -> builder.verificationStatusReason = deserializeString()
                    VERIFIEDAT_DESCRIPTOR.index -> builder.verifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
