/*
 * Encodes a ListSecurityRequirementsRequest as a JSON object with up to three keys, maxResults,
 * nextToken and packId. The resulting bytes are returned for the operation serializer to use as
 * the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListSecurityRequirementsOperationBody(context: ExecutionContext, input: ListSecurityRequirementsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PACKID_DESCRIPTOR)
    }
    // Only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties produce no key at all rather than a JSON null; for example, a request
        // with only packId set yields an object holding just packId.
        input.maxResults?.let{
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        input.nextToken?.let{
            field(NEXTTOKEN_DESCRIPTOR, it)
        }
        input.packId?.let{
            field(PACKID_DESCRIPTOR, it)
        }
    }
    // Even with all three properties null, the output is an empty JSON object, not zero bytes.
    return serializer.toByteArray()
}
