/*
 * Covers both outcomes of a ListCodeReviewJobsForCodeReview response. The error path parses the
 * restJson1 error envelope, lets the error code choose one of five exception deserializers or the
 * base SecurityAgentException, attaches metadata and throws. The success path streams the
 * top-level JSON object into the builder, collecting job summaries into a list and keeping the
 * next-page token.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse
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

internal fun throwListCodeReviewJobsForCodeReviewError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy of the call carries the payload, so error deserializers can read the body again
    // from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If parsing the envelope fails, the fallback exception keeps the failure as its cause and
    // gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code is compared as an exact string. Unmatched or null codes fall to the base
    // exception built from the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    // Attaching metadata after the when lets one call serve every branch.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListCodeReviewJobsForCodeReviewOperationBody(builder: ListCodeReviewJobsForCodeReviewResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CODEREVIEWJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeReviewJobs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREVIEWJOBS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Example: {"codeReviewJobs":[{...}],"nextToken":"p2","z":0} yields one summary and nextToken
    // "p2", and z is skipped. When a key is absent, its builder field stays null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEREVIEWJOBS_DESCRIPTOR.index -> builder.codeReviewJobs = deserializer.deserializeList(CODEREVIEWJOBS_DESCRIPTOR) {
                    val col0 = mutableListOf<CodeReviewJobSummary>()
                    while (hasNextElement()) {
                        // A null array element throws DeserializationException, rejecting the
                        // whole page.
                        val el0 = if (nextHasValue()) { deserializeCodeReviewJobSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'codeReviewJobs'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The loop ends only when findNextFieldIndex reports the end of the object with
                // null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
