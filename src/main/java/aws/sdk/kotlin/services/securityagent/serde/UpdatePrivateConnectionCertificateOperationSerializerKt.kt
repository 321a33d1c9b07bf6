/*
 * Builds the JSON request body for updating a private connection certificate: it describes the two
 * string members, opens one JSON object, writes each member only when it is set, closes the object
 * and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdatePrivateConnectionCertificateOperationBody(context: ExecutionContext, input: UpdatePrivateConnectionCertificateRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("certificate"))
    val PRIVATECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(PRIVATECONNECTIONNAME_DESCRIPTOR)
    }
    val root = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null member is left out of the object instead of being written as JSON null, so a request
    // with both members unset gives an empty object.
    if (input.certificate != null) {
        root.field(CERTIFICATE_DESCRIPTOR, input.certificate)
    }
    if (input.privateConnectionName != null) {
        root.field(PRIVATECONNECTIONNAME_DESCRIPTOR, input.privateConnectionName)
    }
    // The object has to be closed before toByteArray is called, or the returned bytes would hold
    // an unfinished object.
    root.endStruct()
    return serializer.toByteArray()
}
