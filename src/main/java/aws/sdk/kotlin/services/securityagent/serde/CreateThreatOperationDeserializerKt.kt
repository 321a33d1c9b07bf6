/*
 * Processes the threat-creation response. The error thrower turns a restJson1 error code into one
 * of five modeled exceptions, or into a plain SecurityAgentException, and then attaches response
 * metadata. The body function reads a JSON object of about twenty members into the builder:
 * strings are copied as they are, enum members are converted from their wire strings, timestamps
 * are parsed as ISO 8601, anchor and evidence entries go to their own document deserializers on
 * the same parser, and four members are arrays decoded element by element. A null array element
 * aborts the read with a DeserializationException.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateThreatResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.StrideCategory
import aws.sdk.kotlin.services.securityagent.model.ThreatActor
import aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape
import aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape
import aws.sdk.kotlin.services.securityagent.model.ThreatSeverity
import aws.sdk.kotlin.services.securityagent.model.ThreatStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwCreateThreatError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The exception deserializers get this copy, so they read the payload passed in here.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The call's headers are passed along with the payload, and the error code and message are
        // parsed from them.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The exception is thrown from inside also, after its metadata is set. errorDetails is
        // null because the parse failed.
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Five codes are mapped. ConflictException, for example, has no branch here and becomes a
    // generic SecurityAgentException carrying only the message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    // Attaching metadata after the when gives the modeled exception and the fallback exception the
    // same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Uses the same pattern as the other body readers: the loop asks for the next known field index,
 * sets one builder member, and repeats until the object ends.
 */
internal fun deserializeCreateThreatOperationBody(builder: CreateThreatResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anchor"))
    val COMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comments"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("createdBy"))
    val EVIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evidence"))
    val IMPACTEDASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedAssets"))
    val IMPACTEDGOAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedGoal"))
    val PREREQUISITES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prerequisites"))
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendation"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("severity"))
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statement"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stride"))
    val THREATACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatAction"))
    val THREATID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatId"))
    val THREATIMPACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatImpact"))
    val THREATJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatJobId"))
    val THREATSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatSource"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val UPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("updatedBy"))
    // Each field call registers a descriptor and gives it the index that findNextFieldIndex
    // reports. A descriptor used below but not registered here would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANCHOR_DESCRIPTOR)
        field(COMMENTS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(EVIDENCE_DESCRIPTOR)
        field(IMPACTEDASSETS_DESCRIPTOR)
        field(IMPACTEDGOAL_DESCRIPTOR)
        field(PREREQUISITES_DESCRIPTOR)
        field(RECOMMENDATION_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(STATEMENT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STRIDE_DESCRIPTOR)
        field(THREATACTION_DESCRIPTOR)
        field(THREATID_DESCRIPTOR)
        field(THREATIMPACT_DESCRIPTOR)
        field(THREATJOBID_DESCRIPTOR)
        field(THREATSOURCE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(UPDATEDBY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // anchor shares the deserializer with this loop, so the nested reader must consume
                // the whole anchor object before control returns.
                ANCHOR_DESCRIPTOR.index -> builder.anchor = deserializeThreatAnchorShapeDocument(deserializer)
                COMMENTS_DESCRIPTOR.index -> builder.comments = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // createdBy and updatedBy both decode to ThreatActor from the plain string on the
                // wire.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = ThreatActor.fromValue(deserializeString())
                // A fresh list is built for each occurrence of the key. An empty JSON array yields
                // an empty list, not null, and a repeated key replaces the earlier list.
                EVIDENCE_DESCRIPTOR.index -> builder.evidence = deserializer.deserializeList(EVIDENCE_DESCRIPTOR) {
                    val col0 = mutableListOf<ThreatEvidenceShape>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null element. For example, [ {..}, null
                        // ] fails on the second element, and the whole read aborts rather than
                        // skipping it.
                        val el0 = if (nextHasValue()) { deserializeThreatEvidenceShapeDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'evidence'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // Elements are plain strings, and a null element throws just as it does for
                // evidence.
                IMPACTEDASSETS_DESCRIPTOR.index -> builder.impactedAssets = deserializer.deserializeList(IMPACTEDASSETS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'impactedAssets'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // This follows the same rule as impactedAssets: every element must be a non-null
                // string.
                IMPACTEDGOAL_DESCRIPTOR.index -> builder.impactedGoal = deserializer.deserializeList(IMPACTEDGOAL_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'impactedGoal'.") }
                        col0.add(el0)
                    }
                    col0
                }
                PREREQUISITES_DESCRIPTOR.index -> builder.prerequisites = deserializeString()
                RECOMMENDATION_DESCRIPTOR.index -> builder.recommendation = deserializeString()
                // Severity and status are separate enums, each converted from its wire string.
                SEVERITY_DESCRIPTOR.index -> builder.severity = ThreatSeverity.fromValue(deserializeString())
                STATEMENT_DESCRIPTOR.index -> builder.statement = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ThreatStatus.fromValue(deserializeString())
                // Each element is converted by StrideCategory.fromValue. A null element throws
                // before any conversion happens.
                STRIDE_DESCRIPTOR.index -> builder.stride = deserializer.deserializeList(STRIDE_DESCRIPTOR) {
                    val col0 = mutableListOf<StrideCategory>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { StrideCategory.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'stride'.") }
                        col0.add(el0)
                    }
                    col0
                }
                THREATACTION_DESCRIPTOR.index -> builder.threatAction = deserializeString()
                THREATID_DESCRIPTOR.index -> builder.threatId = deserializeString()
                THREATIMPACT_DESCRIPTOR.index -> builder.threatImpact = deserializeString()
                THREATJOBID_DESCRIPTOR.index -> builder.threatJobId = deserializeString()
                THREATSOURCE_DESCRIPTOR.index -> builder.threatSource = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // updatedAt uses the same ISO 8601 format as createdAt.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                UPDATEDBY_DESCRIPTOR.index -> builder.updatedBy = ThreatActor.fromValue(deserializeString())
                // The loop ends when the object has no more fields. Unknown keys have their values
                // skipped so the parser stays positioned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
