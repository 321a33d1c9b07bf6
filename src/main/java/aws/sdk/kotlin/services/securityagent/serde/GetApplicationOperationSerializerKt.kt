/*
 * Writes the JSON body for GetApplication, which carries only applicationId;
 * GetApplicationOperationSerializer wraps these bytes as the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the members that are set; a request with none set gives an empty JSON object.
 */
internal fun serializeGetApplicationOperationBody(context: ExecutionContext, input: GetApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor maps the member to the JSON key applicationId as a string and is rebuilt on
    // each call.
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: applicationId "app-1" gives {"applicationId":"app-1"}.
        input.applicationId?.let { field(APPLICATIONID_DESCRIPTOR, it) }
    }
    // toByteArray is called after serializeStruct has closed the object.
    return serializer.toByteArray()
}
