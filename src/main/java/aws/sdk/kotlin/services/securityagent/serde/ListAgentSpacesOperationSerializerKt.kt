/*
 * Encodes the paging fields of a ListAgentSpacesRequest as a JSON object and returns the bytes,
 * which ListAgentSpacesOperationSerializer uses as the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListAgentSpacesOperationBody(context: ExecutionContext, input: ListAgentSpacesRequest): ByteArray {
        val serializer = JsonSerializer()
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(MAXRESULTS_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
                
            }
serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out rather than written as JSON null: maxResults = 10 with a
            // null nextToken yields {"maxResults":10}, and with both null the object has no
            // fields.
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }            
        }
        
        // The bytes are read only after serializeStruct has closed the object.
        return serializer.toByteArray()
    }
