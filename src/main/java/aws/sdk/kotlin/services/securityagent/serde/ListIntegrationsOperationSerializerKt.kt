/*
 * Encodes a ListIntegrationsRequest as the JSON object sent as the request body. The filter is
 * written as a nested object by serializeIntegrationFilterDocument, and the paging members as
 * scalars.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Only members that are set are written; a request with none set gives an empty JSON object.
 */
internal fun serializeListIntegrationsOperationBody(context: ExecutionContext, input: ListIntegrationsRequest): ByteArray {
    val serializer = JsonSerializer()
    // filter has the Struct kind, so it is written as a nested JSON object rather than a scalar.
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This field overload takes a function reference and hands the nested writing to
        // serializeIntegrationFilterDocument, which is why the field extension is imported.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeIntegrationFilterDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // For example, maxResults 25 with no filter or token gives {"maxResults":25}.
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
