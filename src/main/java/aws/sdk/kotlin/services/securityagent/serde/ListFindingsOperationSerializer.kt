/*
 * Builds the HTTP request for the ListFindings call. The serializer class fixes the method as POST
 * and the path as /ListFindings. It then calls serializeListFindingsOperationBody, which writes
 * each request member that is set into a single JSON object, and uses those bytes as the body. No
 * request member goes into the URL or the headers.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListFindingsOperationSerializer : HttpSerializer.NonStreaming<ListFindingsRequest> {
    override fun serialize(context: ExecutionContext, input: ListFindingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is a constant, so every filter, the page size and the paging token travel
            // only in the JSON body.
            path.encoded = "/ListFindings"
        }
        // The body has to be assigned before the check below, because the Content-Type decision
        // looks at builder.body.
        val payload = serializeListFindingsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present, and an HttpBody.Empty body
        // gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the UTF-8 JSON bytes for the request; the context parameter is accepted but not read
 * here.
 */
internal fun serializeListFindingsOperationBody(context: ExecutionContext, input: ListFindingsRequest): ByteArray {
    val serializer = JsonSerializer()

    run {
        val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
        val CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
        // confidence, riskLevel and status are Enum kinds and are written below through their
        // value property, so the wire carries the enum's string form rather than the Kotlin name;
        // riskType is a plain String.
        val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("confidence"))
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val PENTESTJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestJobId"))
        val RISKLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("riskLevel"))
        val RISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("riskType"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
        // The object descriptor lists the same ten fields declared above, and serializeStruct
        // writes the fields against it.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AGENTSPACEID_DESCRIPTOR)
            field(CODEREVIEWJOBID_DESCRIPTOR)
            field(CONFIDENCE_DESCRIPTOR)
            field(MAXRESULTS_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(PENTESTJOBID_DESCRIPTOR)
            field(RISKLEVEL_DESCRIPTOR)
            field(RISKTYPE_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null member is left out of the object entirely, not written as JSON null. For
            // example, setting only maxResults = 10 and nextToken = "t" yields
            // {"maxResults":10,"nextToken":"t"}.
            input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
            input.codeReviewJobId?.let { field(CODEREVIEWJOBID_DESCRIPTOR, it) }
            input.confidence?.let { field(CONFIDENCE_DESCRIPTOR, it.value) }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            input.pentestJobId?.let { field(PENTESTJOBID_DESCRIPTOR, it) }
            input.riskLevel?.let { field(RISKLEVEL_DESCRIPTOR, it.value) }
            input.riskType?.let { field(RISKTYPE_DESCRIPTOR, it) }
            input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        }
    }
    // The serializer is read out only after the struct block has closed, so the output contains
    // the closing brace.
    return serializer.toByteArray()
}
