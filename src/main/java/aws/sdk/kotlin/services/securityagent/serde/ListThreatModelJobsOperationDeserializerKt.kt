/*
 * Turns a ListThreatModelJobs HTTP response into either a thrown SecurityAgentException or a
 * filled response builder. The error path parses the body as a restJson1 error and attaches the
 * response and the parsed details as metadata before throwing. The success path walks the JSON
 * object field by field, reading the pagination token and the list of job summaries, and hands
 * each summary to deserializeThreatModelJobSummaryDocument.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary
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

internal fun throwListThreatModelJobsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, a generic exception wrapping the parse
    // failure is thrown, with response metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Every error code, including a missing one that defaults to Unknown, falls to the else
    // branch, so all errors surface as the base SecurityAgentException carrying the server
    // message.
    val exception = when (errorDetails.code ?: "Unknown") {
        else -> SecurityAgentException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListThreatModelJobsOperationBody(builder: ListThreatModelJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val THREATMODELJOBSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threatModelJobSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(THREATMODELJOBSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop;
            // unrecognised fields are skipped, so extra fields in the response are ignored.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                THREATMODELJOBSUMMARIES_DESCRIPTOR.index -> builder.threatModelJobSummaries = deserializer.deserializeList(THREATMODELJOBSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ThreatModelJobSummary>()
                    // An empty array yields an empty list, and a JSON null element aborts the
                    // whole response with DeserializationException rather than being dropped.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeThreatModelJobSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'threatModelJobSummaries'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
