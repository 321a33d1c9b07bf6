/*
 * Handles both outcomes of a ListApplications response. throwListApplicationsError turns a failed
 * response into a thrown SecurityAgentException, and deserializeListApplicationsOperationBody
 * fills the response builder from a successful JSON body. Errors are parsed as restJson1, and the
 * code, the message and the payload-wrapped response are attached as metadata. The functions keep
 * no state between calls.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ApplicationSummary
import aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse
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

internal fun throwListApplicationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // withPayload puts the already-consumed bytes back on the response so that the thrown
    // exception's metadata can still show the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error body can't be parsed, the failure becomes the cause and the metadata is
        // attached with no error details.
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedCall.response, null)
        }
    }

    // No modeled error codes for this operation; every error maps to the generic service exception
    val ex = when(errorDetails.code) {
        else -> SecurityAgentException(errorDetails.message)
    }
    // The same wrapped response is attached here, so the metadata looks alike on both error paths.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListApplicationsOperationBody(builder: ListApplicationsResponse.Builder, payload: ByteArray) {val deserializer = JsonDeserializer(payload)
        val APPLICATIONSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("applicationSummaries"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(APPLICATIONSUMMARIES_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
                
            }
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // Each key resolves to a descriptor index and null ends the object; unrecognised
                // keys are skipped so new server fields don't break parsing.
                when (findNextFieldIndex()) {
                    APPLICATIONSUMMARIES_DESCRIPTOR.index-> builder.applicationSummaries =
                        deserializer.deserializeList(APPLICATIONSUMMARIES_DESCRIPTOR) {
                            val col0 = mutableListOf<ApplicationSummary>()
                            while (hasNextElement()) {
                                // A null entry in the array throws instead of being dropped, so
                                // one bad element fails the whole response, while [] gives an
                                // empty list.
                                val el0 = if (nextHasValue()) {deserializeApplicationSummaryDocument(deserializer)
                                        } else throw DeserializationException("Invalid server response, missing required field from 'applicationSummaries'.")
                                col0.add(el0)
                            }
                            col0
                        }
                    // A missing nextToken leaves the builder's value unset.
                    NEXTTOKEN_DESCRIPTOR.index-> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        }
