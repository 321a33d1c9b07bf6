/*
 * Decodes ListThreatModels responses: the error function turns a failed call into a thrown
 * SecurityAgentException with response metadata attached, and the body function fills a
 * ListThreatModelsResponse.Builder from the JSON object. Threat model summaries are decoded one at
 * a time through deserializeThreatModelSummaryDocument using the same deserializer, so the list
 * reader and the element reader consume one shared token stream.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary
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

internal fun throwListThreatModelsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that is not a parseable restJson1 error still produces an exception, which wraps the
    // parse failure and carries response metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // No error code has its own branch, so any code, or Unknown when the code is absent, ends as
    // the base SecurityAgentException with the server message.
    val exception = when (errorDetails.code ?: "Unknown") {
        else -> SecurityAgentException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListThreatModelsOperationBody(builder: ListThreatModelsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val THREATMODELSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threatModelSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(THREATMODELSUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are read in whatever order they appear; null from findNextFieldIndex marks
            // the end of the object, and any other unmatched field is skipped.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                THREATMODELSUMMARIES_DESCRIPTOR.index -> builder.threatModelSummaries = deserializer.deserializeList(THREATMODELSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ThreatModelSummary>()
                    while (hasNextElement()) {
                        // A null entry in threatModelSummaries fails the whole response with
                        // DeserializationException, while an empty array gives an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeThreatModelSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'threatModelSummaries'.")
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
