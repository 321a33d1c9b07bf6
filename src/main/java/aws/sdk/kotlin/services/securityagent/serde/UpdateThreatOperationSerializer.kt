/*
 * Builds the HTTP request for UpdateThreat. UpdateThreatOperationSerializer sets a POST to
 * /UpdateThreat and takes its body from serializeUpdateThreatOperationBody, which writes the
 * request properties as one JSON object. The anchor and each evidence item are written by separate
 * shape serializers, passed in as function references. Only the request's own properties have
 * descriptors here; reply-only keys such as createdAt or threatJobId are not written.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateThreatRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateThreatOperationSerializer : HttpSerializer.NonStreaming<UpdateThreatRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateThreatRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned already encoded and has no parameters, so agentSpaceId and threatId
        // travel only in the JSON body.
        builder.url.path.encoded = "/UpdateThreat"
        val payload = serializeUpdateThreatOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a body that is not HttpBody.Empty, and it never replaces a
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the bytes from serializer.toByteArray, taken after serializeStruct has written the whole
 * object.
 */
internal fun serializeUpdateThreatOperationBody(context: ExecutionContext, input: UpdateThreatRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anchor"))
    val COMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comments"))
    val EVIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evidence"))
    val IMPACTEDASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedAssets"))
    val IMPACTEDGOAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedGoal"))
    val PREREQUISITES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prerequisites"))
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendation"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("severity"))
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statement"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val THREATACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatAction"))
    val THREATID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatId"))
    val THREATIMPACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatImpact"))
    val THREATSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatSource"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ANCHOR_DESCRIPTOR)
        field(COMMENTS_DESCRIPTOR)
        field(EVIDENCE_DESCRIPTOR)
        field(IMPACTEDASSETS_DESCRIPTOR)
        field(IMPACTEDGOAL_DESCRIPTOR)
        field(PREREQUISITES_DESCRIPTOR)
        field(RECOMMENDATION_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(STATEMENT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(THREATACTION_DESCRIPTOR)
        field(THREATID_DESCRIPTOR)
        field(THREATIMPACT_DESCRIPTOR)
        field(THREATSOURCE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }

    // Each property is written only when it is non-null, so an unset property is left out rather
    // than sent as JSON null. Keys come out in the order of the calls below. For example, an input
    // with only title "T" and threatId "t1" gives {"threatId":"t1","title":"T"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.anchor?.let { field(ANCHOR_DESCRIPTOR, it, ::serializeThreatAnchorShapeDocument) }
        input.comments?.let { field(COMMENTS_DESCRIPTOR, it) }
        // A list is written whenever it is non-null, so an empty list is still sent as [], which
        // is not the same as leaving the property null. Each evidence element is wrapped with
        // asSdkSerializable, so serializeThreatEvidenceShapeDocument writes the elements one at a
        // time, in list order.
        input.evidence?.let { listField(EVIDENCE_DESCRIPTOR) {for (element0 in it) { serializeSdkSerializable(element0.asSdkSerializable(::serializeThreatEvidenceShapeDocument))}} }
        input.impactedAssets?.let { listField(IMPACTEDASSETS_DESCRIPTOR) {for (element0 in it) { serializeString(element0)}} }
        input.impactedGoal?.let { listField(IMPACTEDGOAL_DESCRIPTOR) {for (element0 in it) { serializeString(element0)}} }
        input.prerequisites?.let { field(PREREQUISITES_DESCRIPTOR, it) }
        input.recommendation?.let { field(RECOMMENDATION_DESCRIPTOR, it) }
        // severity and status are sent as their value strings.
        input.severity?.let { field(SEVERITY_DESCRIPTOR, it.value) }
        input.statement?.let { field(STATEMENT_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.threatAction?.let { field(THREATACTION_DESCRIPTOR, it) }
        input.threatId?.let { field(THREATID_DESCRIPTOR, it) }
        input.threatImpact?.let { field(THREATIMPACT_DESCRIPTOR, it) }
        input.threatSource?.let { field(THREATSOURCE_DESCRIPTOR, it) }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
