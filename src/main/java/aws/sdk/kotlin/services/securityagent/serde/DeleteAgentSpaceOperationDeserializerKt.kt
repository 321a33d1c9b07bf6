/*
 * Holds the error and body parsers for DeleteAgentSpaceOperationDeserializer. One turns a failed
 * reply into a thrown SecurityAgentException. The other copies agentSpaceId from a JSON body into
 * the response builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDeleteAgentSpaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is copied with the payload bytes attached, so the metadata set on each thrown
    // exception refers to a response that still carries the body.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", err) .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // The only branch is else, so every error code, known or not, yields the generic exception
    // with the parsed message.
    val ex: SecurityAgentException = when (errorDetails.code) {
            else -> SecurityAgentException(errorDetails.message)
        }
    throw ex.apply { setAseErrorMetadata(this, wrappedCall.response, errorDetails) }
}

internal fun deserializeDeleteAgentSpaceOperationBody(builder: DeleteAgentSpaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
    }
    // Fields are read until findNextFieldIndex returns null. Any member other than agentSpaceId is
    // skipped, so extra keys in the reply do not make parsing fail.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
