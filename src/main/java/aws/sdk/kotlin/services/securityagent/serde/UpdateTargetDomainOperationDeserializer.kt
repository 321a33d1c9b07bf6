/*
 * Turns the HTTP response of the UpdateTargetDomain call into either an UpdateTargetDomainResponse
 * or a thrown SecurityAgentException. The deserializer class checks the status first. A
 * non-success status goes to throwUpdateTargetDomainError, which never returns, so the body parser
 * runs only for success responses. The body parser reads the JSON object key by key into the
 * response builder that the class created. The class then corrects and builds that builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus
import aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class UpdateTargetDomainOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTargetDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTargetDomainResponse {
        // throwUpdateTargetDomainError returns Nothing, so control never reaches the builder for a
        // failed status, and a failed body is read only as an error document.
        if (!call.response.status.isSuccess()) {
            throwUpdateTargetDomainError(context, call, payload)
        }
        val builder = UpdateTargetDomainResponse.Builder()
        // A null payload skips parsing, leaving every field unset; the builder is still passed
        // through correctErrors and build.
        if (payload != null) {
            deserializeUpdateTargetDomainOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeUpdateTargetDomainOperationBody(builder: UpdateTargetDomainResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor is registered in OBJ_DESCRIPTOR below, and the when branches match keys by
    // the index each descriptor carries there.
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

    // Keys are handled in whatever order the JSON lists them. findNextFieldIndex returns null at
    // the end of the object, which exits the loop, and keys with no descriptor are skipped so they
    // do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                TARGETDOMAINID_DESCRIPTOR.index -> builder.targetDomainId = deserializeString()
                // The same deserializer is passed down, so the nested object is consumed in place
                // before the loop asks for the next key.
                VERIFICATIONDETAILS_DESCRIPTOR.index -> builder.verificationDetails = deserializeVerificationDetailsDocument(deserializer)
                VERIFICATIONSTATUS_DESCRIPTOR.index -> builder.verificationStatus = TargetDomainStatus.fromValue(deserializeString())
                VERIFICATIONSTATUSREASON_DESCRIPTOR.index -> builder.verificationStatusReason = deserializeString()
                VERIFIEDAT_DESCRIPTOR.index -> builder.verifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Every path ends in a throw. If the error body cannot be parsed as a restJson1 error, the parse
 * exception becomes the cause of a SecurityAgentException whose metadata comes from the response
 * alone, with null error details.
 */
private fun throwUpdateTargetDomainError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload came in separately from the call, so it is attached to the response used for the
    // exception's error metadata.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // No error code has its own branch, so every code, known or not, becomes a plain
    // SecurityAgentException carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> SecurityAgentException(errorDetails.message)
		}

    // The parsed details and the response are attached before the throw, so callers can read them
    // from the exception.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
