/*
 * Produces the JSON body for a GetIntegration request, whose only member is integrationId.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A null integrationId leaves the key out, giving an empty JSON object.
 */
internal fun serializeGetIntegrationOperationBody(context: ExecutionContext, input: GetIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON name of this descriptor is the key that gets written, so it must match what the
    // service expects.
    val INTEGRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTEGRATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An integrationId of "i-1" is written as {"integrationId":"i-1"}; the string goes out as
        // given, with no check on its form here.
        input.integrationId?.let { field(INTEGRATIONID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
