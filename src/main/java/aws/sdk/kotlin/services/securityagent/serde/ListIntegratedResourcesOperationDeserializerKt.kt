/*
 * Maps a ListIntegratedResources HTTP response to either a thrown exception or filled response
 * fields. The error path reads the restJson1 error code from the headers and payload. It picks the
 * matching modeled exception deserializer and attaches AWS error metadata before throwing. The
 * success path walks the top-level JSON object and fills the builder's summaries list and
 * nextToken.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegratedResourceSummary
import aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListIntegratedResourcesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload, and the call is copied with it.
    // This lets the per-error deserializers and the metadata step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body or headers cannot be parsed at all, a generic SecurityAgentException
        // wraps the cause and gets metadata with null error details.
        val exception = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    // The five listed codes get their modeled exception types. Any other code, including a null
    // one, falls back to a generic SecurityAgentException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, so fallback errors carry the
    // response details too.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The builder is filled in place, and fields missing from the JSON are left untouched.
 */
internal fun deserializeListIntegratedResourcesOperationBody(builder: ListIntegratedResourcesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INTEGRATEDRESOURCESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integratedResourceSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATEDRESOURCESUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Unknown
        // keys hit the else branch and are skipped rather than failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTEGRATEDRESOURCESUMMARIES_DESCRIPTOR.index -> builder.integratedResourceSummaries =
                    deserializer.deserializeList(INTEGRATEDRESOURCESUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<IntegratedResourceSummary>()
                        // Elements are read in order. For example, [{...},{...}] gives a list of
                        // two.
                        while (hasNextElement()) {
                            // list elements may not be null
                            val el0 = if (nextHasValue()) {
                                deserializeIntegratedResourceSummaryDocument(deserializer)
                            } else {
                                // A JSON null element such as [{...}, null] fails the whole
                                // response instead of being dropped.
                                throw DeserializationException("Invalid server response, missing required field from 'integratedResourceSummaries'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // nextToken is only stored here and is not interpreted.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
