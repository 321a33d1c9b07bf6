/*
 * Holds the two body-level steps for BatchGetCodeReviewJobs responses. One throws a
 * SecurityAgentException built from an error response, and the other reads a success body into the
 * response builder. The error path takes the restJson1 error code and message from the headers and
 * payload. The success path walks the top-level JSON object key by key, fills codeReviewJobs and
 * notFound, and skips any other key.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse
import aws.sdk.kotlin.services.securityagent.model.CodeReviewJob
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * This function always throws, and its Nothing return type lets callers treat the call as the end
 * of control flow.
 */
internal fun throwBatchGetCodeReviewJobsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response, and the call is copied around that copy,
    // so the error metadata set below can see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    
    // If the error body itself cannot be parsed, a generic SecurityAgentException is thrown with
    // the parse failure as its cause. It carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseErrorAse = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseErrorAse, wrappedCall.response, null)
        throw baseErrorAse
    }
    
    // The when has only an else branch, so every error code, known or not, becomes a plain
    // SecurityAgentException that carries the parsed message.
    when (errorDetails.code) {
        else -> {
            val baseErrorAse = SecurityAgentException(errorDetails.message)
            setAseErrorMetadata(baseErrorAse, wrappedResponse, errorDetails)
            throw baseErrorAse
        }
        
    }
}

/**
 * Reads the top-level object of a success response. For example, {"notFound":["a","b"],"extra":1}
 * sets notFound to ["a","b"], skips "extra" and leaves codeReviewJobs unset.
 */
internal fun deserializeBatchGetCodeReviewJobsOperationBody(builder: BatchGetCodeReviewJobsResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        
            val CODEREVIEWJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeReviewJobs"))
val NOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notFound"))

            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                
                    field(CODEREVIEWJOBS_DESCRIPTOR)
field(NOTFOUND_DESCRIPTOR)
}

            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@ while (true) {
                    // A null index ends the loop, and any index that matches neither descriptor
                    // has its value skipped.
                    when (findNextFieldIndex()) {
                        CODEREVIEWJOBS_DESCRIPTOR.index -> {
                                // Each list is collected fresh and assigned whole, so a repeated
                                // key replaces the earlier list instead of adding to it.
                                val col0 = mutableListOf<CodeReviewJob>()
                                deserializer.deserializeList(CODEREVIEWJOBS_DESCRIPTOR) {
                                    while (hasNextElement()) {
                                        // A JSON null element throws DeserializationException
                                        // instead of being added, so the list never holds nulls.
                                        val el0 = if (nextHasValue()) {
                                            deserializeCodeReviewJobDocument(deserializer)
                                        } else throw DeserializationException("Invalid server response, missing required field from 'codeReviewJobs'.")
                                        col0.add(el0)
                                    }
                                }
                                builder.codeReviewJobs = col0
                            }
                        NOTFOUND_DESCRIPTOR.index -> {
                                val col0 = mutableListOf<String>()
                                deserializer.deserializeList(NOTFOUND_DESCRIPTOR) {
                                    while (hasNextElement()) {
                                        // The same null rule applies here, so ["x", null] fails on
                                        // its second element.
                                        val el0 = if (nextHasValue()) {
                                            deserializeString()
                                        } else throw DeserializationException("Invalid server response, missing required field from 'notFound'.")
                                        col0.add(el0)
                                    }
                                }
                                builder.notFound = col0
                            }
                        // findNextFieldIndex returns null once the object has no more keys.
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
            
        }
