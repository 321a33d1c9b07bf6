/*
 * Decodes ListThreats responses in the restJson1 format. throwListThreatsError turns a failed call
 * into a SecurityAgentException. deserializeListThreatsOperationBody reads a successful body into
 * a ListThreatsResponse.Builder field by field, decoding the threats list one element at a time.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.ThreatSummary
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw. errorResponse carries the payload
 * bytes, and the error metadata is built from it.
 */
internal fun throwListThreatsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorResponse = call.response.withPayload(payload)
    val errorCall = call.copy(response = errorResponse)
    // If the headers and body cannot be parsed as a restJson1 error, the parse failure becomes the
    // cause of a SecurityAgentException whose metadata has no error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, errorCall.response, null)
        }
    }

    // No error code has a branch of its own, so every code, known or not, yields a plain
    // SecurityAgentException with the parsed message and details.
    when (errorDetails.code) {
        else -> throw SecurityAgentException(errorDetails.message).also { setAseErrorMetadata(it, errorResponse, errorDetails) }
    }
}
@OptIn(ExperimentalApi::class)
internal fun deserializeListThreatsOperationBody(builder: ListThreatsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        run {
            val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
            val THREATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threats"))
            
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(NEXTTOKEN_DESCRIPTOR)
                field(THREATS_DESCRIPTOR)
            }
            
            // The loop ends when findNextFieldIndex returns null at the end of the object, and
            // skipValue passes over keys not in OBJ_DESCRIPTOR, such as an extra "foo": 1. For
            // {"nextToken":"abc","threats":[{...}]}, the builder gets nextToken "abc" and a
            // one-element list.
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                while (true) {
                    when(findNextFieldIndex()) {
                        NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString() 
                        THREATS_DESCRIPTOR.index -> builder.threats = buildList<ThreatSummary> {
                            deserializer.deserializeList(THREATS_DESCRIPTOR) {
                                while(hasNextElement()) {
                                    // A JSON null inside the threats array is rejected with
                                    // DeserializationException, while an empty array gives an
                                    // empty list.
                                    val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'threats'.") else deserializeThreatSummaryDocument(deserializer)
                                    add(el0)
                                }
                            } 
                            
                        }
                        null -> break
                        else -> skipValue()
                    }
                }
            }
            
        }
    
}
