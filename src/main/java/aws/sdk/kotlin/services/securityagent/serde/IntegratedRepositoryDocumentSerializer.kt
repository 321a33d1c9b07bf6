/*
 * Writes an IntegratedRepository as a JSON object of its integrationId and providerResourceId
 * strings, keyed by the names held in the field descriptors.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegratedRepository
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIntegratedRepositoryDocument(serializer: Serializer, input: IntegratedRepository) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in call order, so integrationId comes before providerResourceId in
        // the output object.
        field(INTEGRATIONID_DESCRIPTOR, input.integrationId)
        field(PROVIDERRESOURCEID_DESCRIPTOR, input.providerResourceId)
    }
}

/**
 * These field descriptors sit above OBJ_DESCRIPTOR because top-level vals initialize in file
 * order, and the object descriptor reads them when it is built.
 */
private val INTEGRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))

private val PROVIDERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerResourceId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(INTEGRATIONID_DESCRIPTOR)
    field(PROVIDERRESOURCEID_DESCRIPTOR)
}
