/*
 * Encodes ListSecurityRequirementPacksRequest as the JSON request body with the keys filter,
 * maxResults and nextToken. It returns the raw bytes that the operation serializer wraps in an
 * HttpBody.
 */
@file:JvmName("ListSecurityRequirementPacksOperationSerializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementPacksRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListSecurityRequirementPacksOperationBody(context: ExecutionContext, input: ListSecurityRequirementPacksRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a request with just maxResults =
        // 10 becomes {"maxResults":10}. The filter is nested through its own document serializer.
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeListSecurityRequirementPackFilterDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // toByteArray is called after serializeStruct has closed the object, so the bytes hold
    // complete JSON.
    return serializer.toByteArray()
}
