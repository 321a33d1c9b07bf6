/*
 * Builds the HTTP request for UpdateThreatModel as a POST to a fixed path, with the request object
 * written as JSON in the body. The serializer class sets the method and path, calls the body
 * function, and adds a JSON content type only when the body is not empty. The body function uses
 * the same field names as the response reader, minus createdAt and updatedAt. It writes only the
 * properties that are non-null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Assets
import aws.sdk.kotlin.services.securityagent.model.CloudWatchLog
import aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelRequest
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

internal class UpdateThreatModelOperationSerializer : HttpSerializer.NonStreaming<UpdateThreatModelRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateThreatModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed and has no labels or query parameters, so every input property travels
        // in the JSON body.
        builder.url.path.encoded = "/UpdateThreatModel"
        val payload = serializeUpdateThreatModelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only when fromBytes did not produce an Empty body.
        // setMissing keeps any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateThreatModelOperationBody(context: ExecutionContext, input: UpdateThreatModelRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assets"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val SCOPEDOCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopeDocs"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ASSETS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(SCOPEDOCS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so a null property is left out of the
    // JSON rather than written as null. If every property is null, the result is an empty JSON
    // object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        // Nested structures such as assets and logConfig are written by their own document
        // serializer functions.
        input.assets?.let { field(ASSETS_DESCRIPTOR, it, ::serializeAssetsDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.logConfig?.let { field(LOGCONFIG_DESCRIPTOR, it, ::serializeCloudWatchLogDocument) }
        // An empty but non-null list still writes scopeDocs as an empty JSON array.
        input.scopeDocs?.let {
            listField(SCOPEDOCS_DESCRIPTOR) {
                for (el in it) {
                    // Each list element is wrapped so serializeDocumentInfoDocument writes it as a
                    // nested JSON object.
                    serializeSdkSerializable(el.asSdkSerializable(::serializeDocumentInfoDocument))
                }
            }
        }
        input.serviceRole?.let { field(SERVICEROLE_DESCRIPTOR, it) }
        input.threatModelId?.let { field(THREATMODELID_DESCRIPTOR, it) }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
