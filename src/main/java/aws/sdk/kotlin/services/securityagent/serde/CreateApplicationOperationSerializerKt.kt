/*
 * Builds the JSON request body for creating an application. Four field descriptors are registered
 * on one object descriptor. Each input member that is not null is then written under its JSON
 * name, and the serializer's buffer is returned as bytes.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateApplicationOperationBody(context: ExecutionContext, input: CreateApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val DEFAULTKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultKmsKeyId"))
    val IDCINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("idcInstanceArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // The same descriptor instances are passed to field and mapField below, so the JSON key names
    // written come from these definitions.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTKMSKEYID_DESCRIPTOR)
        field(IDCINSTANCEARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Absent optional members are omitted from the body
        input.defaultKmsKeyId?.let {
            field(DEFAULTKMSKEYID_DESCRIPTOR, it)
        }
        input.idcInstanceArn?.let {
            field(IDCINSTANCEARN_DESCRIPTOR, it)
        }
        input.roleArn?.let {
            field(ROLEARN_DESCRIPTOR, it)
        }
        // A null tags map leaves the key out entirely. An empty map still writes an empty tags
        // object, because mapField is opened before the loop runs zero times.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, one JSON key per tag key.
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
