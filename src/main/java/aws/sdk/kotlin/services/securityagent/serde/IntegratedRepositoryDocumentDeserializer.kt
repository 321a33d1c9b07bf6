/*
 * Builds an IntegratedRepository from a nested JSON object. Keys are matched against two
 * file-level descriptors, and the filled builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegratedRepository
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Both members are required; one the response leaves out is filled by correctErrors before build.
 */
internal fun deserializeIntegratedRepositoryDocument(deserializer: Deserializer): IntegratedRepository {
    val builder = IntegratedRepository.Builder()
    // The struct is read from the deserializer the caller passes in, so this works on an object
    // nested inside a larger payload.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTEGRATIONID_DESCRIPTOR.index -> builder.integrationId = deserializeString()
                PROVIDERRESOURCEID_DESCRIPTOR.index -> builder.providerResourceId = deserializeString()
                // For example, {"integrationId":"i-1","providerResourceId":"r-1"} sets both
                // fields; any other key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * These descriptors are created once for the file and reused on every call, unlike the per-call
 * descriptors in the operation body parsers.
 */
private val INTEGRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
private val PROVIDERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerResourceId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(INTEGRATIONID_DESCRIPTOR)
    field(PROVIDERRESOURCEID_DESCRIPTOR)
}
