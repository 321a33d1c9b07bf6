/*
 * Turns the HTTP reply to UpdateThreat into an UpdateThreatResponse, or throws a
 * SecurityAgentException. UpdateThreatOperationDeserializer checks the status first, and any
 * non-success status goes to throwUpdateThreatError. That function never returns, so only
 * successful replies reach the body parser. deserializeUpdateThreatOperationBody then reads the
 * JSON object key by key into a single UpdateThreatResponse.Builder, and the class finishes by
 * calling correctErrors and then build on that builder. Nested shapes, the anchor and each
 * evidence item, go to separate shape deserializers that read from the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateThreatResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.StrideCategory
import aws.sdk.kotlin.services.securityagent.model.ThreatActor
import aws.sdk.kotlin.services.securityagent.model.ThreatSeverity
import aws.sdk.kotlin.services.securityagent.model.ThreatStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class UpdateThreatOperationDeserializer : HttpDeserializer.NonStreaming<UpdateThreatResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateThreatResponse {
        val response = call.response
        // The status check has to come before any body parsing, because an error reply is handed
        // to the restJson1 error reader instead. throwUpdateThreatError has the type Nothing, so
        // the lines below run only for a successful status.
        if (!response.status.isSuccess()) {
            throwUpdateThreatError(context, call, payload)
        }
        
        val builder = UpdateThreatResponse.Builder()
        // A null payload is not treated as an error: no field is read, but correctErrors and build
        // still run on the untouched builder.
        if (payload != null) {
            deserializeUpdateThreatOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws, and every error reply becomes a SecurityAgentException whatever its error code.
 * The already-read payload is reattached to the response, and that wrapped response is what
 * setAseErrorMetadata receives on both paths below.
 */
internal fun throwUpdateThreatError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, the parse exception becomes the cause of
    // a SecurityAgentException. That exception's metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // On a successful parse, the exception message is taken from the parsed error details.
    val exception = SecurityAgentException(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads one JSON object into builder. Each descriptor pairs a serial kind with a JSON key, and
 * registering it in OBJ_DESCRIPTOR gives it the index that findNextFieldIndex reports when that
 * key is met. All descriptors are rebuilt on every call.
 */
internal fun deserializeUpdateThreatOperationBody(builder: UpdateThreatResponse.Builder, payload: ByteArray) {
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

    // Keys are handled in whatever order the body lists them. A key that appears twice is assigned
    // twice, so the later value wins. A key absent from the body leaves its builder property as it
    // was.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The anchor reader and the evidence reader receive the outer deserializer, so
                // they continue from the current position in the same token stream.
                ANCHOR_DESCRIPTOR.index -> builder.anchor = deserializeThreatAnchorShapeDocument(deserializer)
                COMMENTS_DESCRIPTOR.index -> builder.comments = deserializeString()
                // createdAt and updatedAt are read as ISO 8601 timestamp strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Enum fields are read as plain strings and then mapped through that enum's
                // fromValue.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = ThreatActor.fromValue(deserializeString())
                // Each list is built fresh, keeping element order, and an empty JSON array yields
                // an empty list. An explicit null element aborts the whole parse with a
                // DeserializationException, so "evidence": [{...}, null] fails instead of giving a
                // one-item list.
                EVIDENCE_DESCRIPTOR.index -> builder.evidence = deserializeList(EVIDENCE_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeThreatEvidenceShapeDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'evidence'.")
                            add(el0)
                        }
                    }
                }
                // impactedAssets and impactedGoal follow the same rule with string elements, so
                // ["a", null] throws, while ["a", "b"] gives a two-item list.
                IMPACTEDASSETS_DESCRIPTOR.index -> builder.impactedAssets = deserializeList(IMPACTEDASSETS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'impactedAssets'.")
                            add(el0)
                        }
                    }
                }
                IMPACTEDGOAL_DESCRIPTOR.index -> builder.impactedGoal = deserializeList(IMPACTEDGOAL_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'impactedGoal'.")
                            add(el0)
                        }
                    }
                }
                PREREQUISITES_DESCRIPTOR.index -> builder.prerequisites = deserializeString()
                RECOMMENDATION_DESCRIPTOR.index -> builder.recommendation = deserializeString()
                SEVERITY_DESCRIPTOR.index -> builder.severity = ThreatSeverity.fromValue(deserializeString())
                STATEMENT_DESCRIPTOR.index -> builder.statement = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ThreatStatus.fromValue(deserializeString())
                // Each stride element passes through StrideCategory.fromValue on its own, so a
                // two-string array yields two StrideCategory values in the same order.
                STRIDE_DESCRIPTOR.index -> builder.stride = deserializeList(STRIDE_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                StrideCategory.fromValue(deserializeString())
                            } else throw DeserializationException("Invalid server response, missing required field from 'stride'.")
                            add(el0)
                        }
                    }
                }
                THREATACTION_DESCRIPTOR.index -> builder.threatAction = deserializeString()
                THREATID_DESCRIPTOR.index -> builder.threatId = deserializeString()
                THREATIMPACT_DESCRIPTOR.index -> builder.threatImpact = deserializeString()
                THREATJOBID_DESCRIPTOR.index -> builder.threatJobId = deserializeString()
                THREATSOURCE_DESCRIPTOR.index -> builder.threatSource = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                UPDATEDBY_DESCRIPTOR.index -> builder.updatedBy = ThreatActor.fromValue(deserializeString())
                // null marks the end of the object and leaves the loop. Any key not registered in
                // OBJ_DESCRIPTOR falls to the else branch and its value is skipped, so unexpected
                // keys in the reply do not stop the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
