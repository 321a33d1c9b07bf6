/*
 * Parses one Assets object whose six keys each hold an array of a different asset shape,
 * delegating every element to that shape's document deserializer. Descriptors at the end of the
 * file map JSON keys to the indices that the loop dispatches on, and unknown keys are skipped. An
 * absent key leaves its list null, while [] gives an empty list, so callers can tell the two
 * apart.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Actor
import aws.sdk.kotlin.services.securityagent.model.Assets
import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.sdk.kotlin.services.securityagent.model.Endpoint
import aws.sdk.kotlin.services.securityagent.model.IntegratedRepository
import aws.sdk.kotlin.services.securityagent.model.SourceCodeRepository
import aws.sdk.kotlin.services.securityagent.model.TrustedCaCertificate
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Assets object; each list is read element by element through its shape's document
 * deserializer, and a null element fails the whole response.
 */
internal fun deserializeAssetsDocument(deserializer: Deserializer): Assets {
    // The builder starts with every list null.
    val builder = Assets.Builder()
    // Loops until findNextFieldIndex returns null at the object's end. A repeated key replaces the
    // list read earlier rather than appending to it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The lambda runs with the list iterator as receiver, while elements are read by
                // passing the outer deserializer. Each deserializeActorDocument call consumes one
                // object before hasNextElement is asked again.
                ACTORS_DESCRIPTOR.index -> builder.actors = deserializer.deserializeList(ACTORS_DESCRIPTOR) {
                    val col0 = mutableListOf<Actor>()
                    while (hasNextElement()) {
                        // Example: for [{...}, null] the first actor is added, then this throws,
                        // and no partial Assets is returned.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'actors'.")
                        col0.add(deserializeActorDocument(deserializer))
                    }
                    col0
                }
                // Documents follow the same pattern with DocumentInfo elements. Keys may appear in
                // any order because dispatch is by index, not position.
                DOCUMENTS_DESCRIPTOR.index -> builder.documents = deserializer.deserializeList(DOCUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<DocumentInfo>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'documents'.")
                        col0.add(deserializeDocumentInfoDocument(deserializer))
                    }
                    col0
                }
                ENDPOINTS_DESCRIPTOR.index -> builder.endpoints = deserializer.deserializeList(ENDPOINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Endpoint>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'endpoints'.")
                        col0.add(deserializeEndpointDocument(deserializer))
                    }
                    col0
                }
                INTEGRATEDREPOSITORIES_DESCRIPTOR.index -> builder.integratedRepositories = deserializer.deserializeList(INTEGRATEDREPOSITORIES_DESCRIPTOR) {
                    val col0 = mutableListOf<IntegratedRepository>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'integratedRepositories'.")
                        col0.add(deserializeIntegratedRepositoryDocument(deserializer))
                    }
                    col0
                }
                // The key is sourceCode, but each element is read as a SourceCodeRepository.
                SOURCECODE_DESCRIPTOR.index -> builder.sourceCode = deserializer.deserializeList(SOURCECODE_DESCRIPTOR) {
                    val col0 = mutableListOf<SourceCodeRepository>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'sourceCode'.")
                        col0.add(deserializeSourceCodeRepositoryDocument(deserializer))
                    }
                    col0
                }
                // Certificates are read the same way; an empty array here yields an empty list,
                // not null.
                TRUSTEDCACERTIFICATES_DESCRIPTOR.index -> builder.trustedCaCertificates = deserializer.deserializeList(TRUSTEDCACERTIFICATES_DESCRIPTOR) {
                    val col0 = mutableListOf<TrustedCaCertificate>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'trustedCaCertificates'.")
                        col0.add(deserializeTrustedCaCertificateDocument(deserializer))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object is consumed, so it sees every list that was
    // present.
    builder.correctErrors()
    return builder.build()
}

/**
 * These descriptors must stay in step with the copies in the serializer file. Private top-level
 * vals are file-scoped, so the same names here do not clash with other files.
 */
private val ACTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actors"))
private val DOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("documents"))
private val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("endpoints"))
private val INTEGRATEDREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integratedRepositories"))
private val SOURCECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceCode"))
private val TRUSTEDCACERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("trustedCaCertificates"))
/**
 * Only fields registered here get an index. An unregistered key falls to skipValue even if the
 * builder has a matching property.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACTORS_DESCRIPTOR)
    field(DOCUMENTS_DESCRIPTOR)
    field(ENDPOINTS_DESCRIPTOR)
    field(INTEGRATEDREPOSITORIES_DESCRIPTOR)
    field(SOURCECODE_DESCRIPTOR)
    field(TRUSTEDCACERTIFICATES_DESCRIPTOR)
}
