/*
 * Writes an ImportSource union as a JSON object whose single member names the chosen variant;
 * Documents, the only known variant here, becomes a "documents" array.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ImportSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImportSourceDocument(serializer: Serializer, input: ImportSource) {
    val DOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("documents"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The variant is chosen by Kotlin subtype, and SdkUnknown aborts with a
        // SerializationException rather than writing an object with no member.
        when (input) {
            is ImportSource.Documents -> listField(DOCUMENTS_DESCRIPTOR) {
                // Each element is wrapped so that serializeSecurityRequirementArtifactDocument
                // writes it as a nested object, keeping list order; an empty list still produces
                // "documents": [].
                for (el0 in input.value) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSecurityRequirementArtifactDocument))
                }
            }
            is ImportSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
