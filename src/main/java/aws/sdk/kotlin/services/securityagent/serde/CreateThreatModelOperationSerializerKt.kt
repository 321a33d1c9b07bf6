/*
 * Turns a CreateThreatModelRequest into the bytes of a JSON request body. Each call builds field
 * descriptors that name the JSON keys and groups them into one object descriptor. It then writes
 * the request's properties in a fixed order inside serializeStruct and returns the serializer's
 * bytes. Nested structures and the scopeDocs elements are passed to their own document serializer
 * functions, so those functions decide their JSON shape.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Assets
import aws.sdk.kotlin.services.securityagent.model.CloudWatchLog
import aws.sdk.kotlin.services.securityagent.model.CreateThreatModelRequest
import aws.sdk.kotlin.services.securityagent.model.ReportDestination
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A null property is skipped, so its key is missing from the JSON instead of being written as
 * null. For example, a request with only title set yields an object holding just the title key.
 */
internal fun serializeCreateThreatModelOperationBody(context: ExecutionContext, input: CreateThreatModelRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assets"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val REPORTDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reportDestination"))
    val SCOPEDOCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopeDocs"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ASSETS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(REPORTDESTINATION_DESCRIPTOR)
        field(SCOPEDOCS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.assets?.let { field(ASSETS_DESCRIPTOR, it, ::serializeAssetsDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.logConfig?.let { field(LOGCONFIG_DESCRIPTOR, it, ::serializeCloudWatchLogDocument) }
        input.reportDestination?.let { field(REPORTDESTINATION_DESCRIPTOR, it, ::serializeReportDestinationDocument) }
        // Only null is tested here, so a non-null but empty scopeDocs still writes the scopeDocs
        // key with an empty array.
        if (input.scopeDocs != null) {
            listField(SCOPEDOCS_DESCRIPTOR) {
                for (el0 in input.scopeDocs) {
                    // Each element is wrapped with asSdkSerializable so that
                    // serializeDocumentInfoDocument writes it as one array entry.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDocumentInfoDocument))
                }
            }
        }
        input.serviceRole?.let { field(SERVICEROLE_DESCRIPTOR, it) }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
