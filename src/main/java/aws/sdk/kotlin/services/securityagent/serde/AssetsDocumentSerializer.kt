/*
 * Writes an Assets value as one JSON object with up to six array fields, each element written by
 * its shape's document serializer. It is the writing counterpart of deserializeAssetsDocument and
 * uses the same JSON keys.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Assets
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A null list is left out; an empty one is written as an empty array.
 */
internal fun serializeAssetsDocument(serializer: Serializer, input: Assets) {
    // Fields are emitted in statement order, actors first and trustedCaCertificates last, with
    // null ones left out.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // asSdkSerializable wraps each element with serializeActorDocument, so the element is
        // written exactly as that function writes a standalone Actor.
        input.actors?.let { listField(ACTORS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeActorDocument)) } }
        input.documents?.let { listField(DOCUMENTS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeDocumentInfoDocument)) } }
        // A list holding one Endpoint yields "endpoints": [ {...} ], with that object written by
        // serializeEndpointDocument.
        input.endpoints?.let { listField(ENDPOINTS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeEndpointDocument)) } }
        input.integratedRepositories?.let { listField(INTEGRATEDREPOSITORIES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeIntegratedRepositoryDocument)) } }
        // Elements are written in list order, so the array order in the output matches the input
        // list.
        input.sourceCode?.let { listField(SOURCECODE_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeSourceCodeRepositoryDocument)) } }
        input.trustedCaCertificates?.let { listField(TRUSTEDCACERTIFICATES_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeTrustedCaCertificateDocument)) } }
    }
}

/**
 * These use the same key strings as the deserializer. Changing one requires changing the other so
 * that written objects read back.
 */
private val ACTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actors"))
private val DOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("documents"))
private val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("endpoints"))
private val INTEGRATEDREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integratedRepositories"))
private val SOURCECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceCode"))
private val TRUSTEDCACERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("trustedCaCertificates"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACTORS_DESCRIPTOR)
    field(DOCUMENTS_DESCRIPTOR)
    field(ENDPOINTS_DESCRIPTOR)
    field(INTEGRATEDREPOSITORIES_DESCRIPTOR)
    field(SOURCECODE_DESCRIPTOR)
    field(TRUSTEDCACERTIFICATES_DESCRIPTOR)
}
