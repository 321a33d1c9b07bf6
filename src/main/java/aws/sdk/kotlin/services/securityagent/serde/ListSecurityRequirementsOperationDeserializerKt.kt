/*
 * Holds the two body-level steps of ListSecurityRequirements response handling. One reads a
 * restJson1 error envelope and throws the matching SecurityAgentException; the other parses a
 * successful JSON body into a response builder. The operation deserializer calls the thrower on a
 * failed status and calls the body parser only on success with a payload present. Both work from
 * payload bytes that were already read, so the error path puts those bytes back onto a copied call
 * for the per-error deserializers.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementsResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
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
 * Every path ends in a throw: either a parse-failure exception or the exception chosen from the
 * error code.
 */
internal fun throwListSecurityRequirementsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copied response so each modeled error deserializer
    // below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Map the error code to its modeled exception, falling back to the generic service exception
    val err: SecurityAgentException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Response metadata and the parsed details are attached to whichever exception was picked,
    // whether modeled or generic, before it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Field descriptors are rebuilt on every call, and each one's index is compared with what
 * findNextFieldIndex reports while the JSON object is walked.
 */
internal fun deserializeListSecurityRequirementsOperationBody(builder: ListSecurityRequirementsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SECURITYREQUIREMENTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityRequirementSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SECURITYREQUIREMENTSUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are read in whatever order they appear, until findNextFieldIndex returns null at
        // the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A fresh list is assigned each time the key is seen, so if the key appears twice,
                // the later array replaces the earlier one.
                SECURITYREQUIREMENTSUMMARIES_DESCRIPTOR.index -> builder.securityRequirementSummaries = buildList {
                    deserializer.deserializeList(SECURITYREQUIREMENTSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole parse instead of being skipped;
                            // for example, an array of [{...}, null] fails at its second element.
                            val el0 = if (nextHasValue()) {
                                deserializeSecurityRequirementSummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'securityRequirementSummaries'.")
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                // Unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}
