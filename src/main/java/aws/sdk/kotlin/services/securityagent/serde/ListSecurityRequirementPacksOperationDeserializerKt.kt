/*
 * Reads ListSecurityRequirementPacks responses in two ways. One function turns an error response
 * into a typed exception chosen by its error code. The other fills a response builder from a
 * successful JSON body. The operation deserializer takes the error path first on a non-success
 * status and calls the body reader only when a payload is present.
 */
@file:JvmName("ListSecurityRequirementPacksOperationDeserializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementPacksResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackSummary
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
 * Always throws: it parses the restJson1 error code and message from the headers and payload, then
 * picks the matching exception deserializer.
 */
internal fun throwListSecurityRequirementPacksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes so that each exception deserializer and the
    // error metadata see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val err = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    when (errorDetails.code) {
        "ThrottlingException" -> {
            val err = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InternalServerException" -> {
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            val err = SecurityAgentException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

/**
 * Reads the top-level JSON object into the builder one field at a time, so the fields may arrive
 * in any order.
 */
internal fun deserializeListSecurityRequirementPacksOperationBody(builder: ListSecurityRequirementPacksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SECURITYREQUIREMENTPACKSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityRequirementPackSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SECURITYREQUIREMENTPACKSUMMARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // Keys other than nextToken and securityRequirementPackSummaries are skipped, so
            // {"nextToken":"t","extra":1} sets only nextToken.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SECURITYREQUIREMENTPACKSUMMARIES_DESCRIPTOR.index -> builder.securityRequirementPackSummaries = deserializer.deserializeList(SECURITYREQUIREMENTPACKSUMMARIES_DESCRIPTOR)  {
                    val col0 = mutableListOf<SecurityRequirementPackSummary>()
                    while(hasNextElement()) {
                        // A null entry in the summaries array aborts with DeserializationException
                        // rather than being dropped or stored as null.
                        if (nextHasValue()) {
                            val el0 = deserializeSecurityRequirementPackSummaryDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'securityRequirementPackSummaries'.")
                        }
                    }
                    col0
                }
                // findNextFieldIndex returns null at the end of the object, which is the loop's
                // normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
