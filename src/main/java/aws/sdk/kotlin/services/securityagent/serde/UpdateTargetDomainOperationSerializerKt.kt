/*
 * Writes the JSON body of an UpdateTargetDomain request, holding its targetDomainId and
 * verificationMethod fields under their JSON names.
 */
@file:JvmName("UpdateTargetDomainOperationSerializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateTargetDomainOperationBody(context: ExecutionContext, input: UpdateTargetDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
    val VERIFICATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("verificationMethod"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDOMAINID_DESCRIPTOR)
        field(VERIFICATIONMETHOD_DESCRIPTOR)
    }

    // A null field is left out of the object rather than written as JSON null; with both fields
    // null the body is an empty object {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.targetDomainId?.let { field(TARGETDOMAINID_DESCRIPTOR, it)}
        // The enum is written by its value string, the form the service expects, not by its Kotlin
        // constant name.
        input.verificationMethod?.let { field(VERIFICATIONMETHOD_DESCRIPTOR, it.value)}
    }
    return serializer.toByteArray()
}
