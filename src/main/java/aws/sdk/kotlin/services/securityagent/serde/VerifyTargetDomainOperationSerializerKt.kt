/*
 * Encodes a VerifyTargetDomainRequest as a JSON object whose only possible member is
 * targetDomainId. The result is returned as bytes for the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVerifyTargetDomainOperationBody(context: ExecutionContext, input: VerifyTargetDomainRequest): ByteArray {
        val serializer = JsonSerializer()
        val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TARGETDOMAINID_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null targetDomainId is left out rather than written as null, so such a request
            // serializes to an empty object {}.
            input.targetDomainId?.let { field(TARGETDOMAINID_DESCRIPTOR, it) }
        }
        return serializer.toByteArray()
    }
