/*
 * Parses ListIntegrations responses for both outcomes. throwListIntegrationsError reads the
 * restJson1 error code and picks one of four modeled exception deserializers or the generic
 * SecurityAgentException, then sets error metadata and throws.
 * deserializeListIntegrationsOperationBody reads the success object's integration summaries and
 * next-page token into the response builder. Both rely on field descriptors that name the JSON
 * keys, and the deserializer reports which descriptor's index it met next.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegrationSummary
import aws.sdk.kotlin.services.securityagent.model.ListIntegrationsResponse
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

/**
 * Turns an error response into the service's exception type and always throws. A payload that is
 * not a restJson1 error still surfaces as SecurityAgentException, with the parse failure as cause.
 */
internal fun throwListIntegrationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response pairs the status and headers with the bytes already read. It is what
    // the metadata call and the exception deserializers receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Only the original headers and the raw payload are used to find the code and message, and
        // the payload may be null.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        // No error details could be read, so null is passed in their place.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Four codes are matched. Any other, ResourceNotFoundException included, becomes a
    // SecurityAgentException carrying the service's message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the builder from one success body. Unknown keys are skipped, and a repeated key overwrites
 * the earlier value.
 */
internal fun deserializeListIntegrationsOperationBody(builder: ListIntegrationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INTEGRATIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integrationSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is gathered in a mutable list and assigned whole. An empty array sets
                // an empty list, and an absent key leaves the member unset.
                INTEGRATIONSUMMARIES_DESCRIPTOR.index -> builder.integrationSummaries =
                    deserializer.deserializeList(INTEGRATIONSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<IntegrationSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the list fails the whole response.
                            val el0 = if (nextHasValue()) {
                                deserializeIntegrationSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'integrationSummaries'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
