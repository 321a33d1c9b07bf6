/*
 * Builds the HTTP request for a CreateThreat call, a POST to the fixed path /CreateThreat whose
 * body is a JSON object made from the CreateThreatRequest. The serializer class sets the method
 * and path, gets the bytes from serializeCreateThreatOperationBody and adds a JSON Content-Type.
 * The body function describes each key, registers the keys in an object descriptor, then writes
 * the non-null properties in declaration order.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateThreatRequest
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

/**
 * Holds no state; each serialize call starts a fresh HttpRequestBuilder, so one instance can serve
 * many requests.
 */
internal class CreateThreatOperationSerializer : HttpSerializer.NonStreaming<CreateThreatRequest> {
    override fun serialize(context: ExecutionContext, input: CreateThreatRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/CreateThreat"
        val payload = serializeCreateThreatOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not HttpBody.Empty, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are local values, so they are rebuilt on every call; the JsonSerialName strings
 * are the exact keys the service receives.
 */
internal fun serializeCreateThreatOperationBody(
    context: ExecutionContext,
    input: CreateThreatRequest,
): ByteArray {
    val serializer = JsonSerializer()
    
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anchor"))
    val COMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comments"))
    val EVIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evidence"))
    val IMPACTEDASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedAssets"))
    val IMPACTEDGOAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedGoal"))
    val PREREQUISITES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prerequisites"))
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendation"))
    // severity and stride hold enum values, and the body writes them as their value strings, not
    // as Kotlin constant names.
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("severity"))
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statement"))
    val STRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stride"))
    val THREATACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatAction"))
    val THREATIMPACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatImpact"))
    val THREATJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatJobId"))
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
        field(STRIDE_DESCRIPTOR)
        field(THREATACTION_DESCRIPTOR)
        field(THREATIMPACT_DESCRIPTOR)
        field(THREATJOBID_DESCRIPTOR)
        field(THREATSOURCE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    
    // A null property is left out entirely; for example, title = "T" with severity null produces a
    // body with a title key and no severity key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let {field(AGENTSPACEID_DESCRIPTOR, it) }
        input.anchor?.let { field(ANCHOR_DESCRIPTOR, it, ::serializeThreatAnchorShapeDocument) }
        input.comments?.let {field(COMMENTS_DESCRIPTOR, it) }
        // Evidence entries are structures, so each one is wrapped with asSdkSerializable and
        // written by serializeThreatEvidenceShapeDocument as one array element.
        input.evidence?.let {
            listField(EVIDENCE_DESCRIPTOR) {
                for(el in it) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeThreatEvidenceShapeDocument))
                }
            }
        }
        
        // For this plain string list, impactedAssets = listOf("a", "b") writes
        // "impactedAssets":["a","b"], and an empty non-null list still writes the key with an
        // empty array.
        input.impactedAssets?.let {
            listField(IMPACTEDASSETS_DESCRIPTOR) {
                
                for(el in it) {
                    serializeString(el)
                }
            }
        }
        
        input.impactedGoal?.let {
            listField(IMPACTEDGOAL_DESCRIPTOR) {
                
                for(el in it) {
                    serializeString(el)
                }
            }
        }
        
        input.prerequisites?.let {field(PREREQUISITES_DESCRIPTOR, it) }
        input.recommendation?.let {field(RECOMMENDATION_DESCRIPTOR, it) }
        input.severity?.let {field(SEVERITY_DESCRIPTOR, it.value) }
        input.statement?.let {field(STATEMENT_DESCRIPTOR, it) }
        // Each STRIDE entry adds its value string, so the array holds the enum's wire values in
        // list order.
        input.stride?.let {
            listField(STRIDE_DESCRIPTOR) {
                
                for(el in it) {
                    serializeString(el.value)
                }
            }
        }
        
        input.threatAction?.let {field(THREATACTION_DESCRIPTOR, it) }
        input.threatImpact?.let {field(THREATIMPACT_DESCRIPTOR, it) }
        input.threatJobId?.let {field(THREATJOBID_DESCRIPTOR, it) }
        input.threatSource?.let {field(THREATSOURCE_DESCRIPTOR, it) }
        input.title?.let {field(TITLE_DESCRIPTOR, it) }
        
    }
    // These bytes become the request body through HttpBody.fromBytes in serialize.
    return serializer.toByteArray()
}
