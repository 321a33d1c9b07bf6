/*
 * Writes an Actor as one JSON object, emitting only the fields that are non-null, in the order of
 * the statements below. Nested authentication is delegated to serializeAuthenticationDocument, and
 * uris is written as an array of strings.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Actor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeActorDocument(serializer: Serializer, input: Actor) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing serializeAuthenticationDocument as a reference writes the nested object under
        // the authentication key.
        input.authentication?.let { field(AUTHENTICATION_DESCRIPTOR, it, ::serializeAuthenticationDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A false enableEmailMfa is still written, since only null is skipped.
        input.enableEmailMfa?.let { field(ENABLEEMAILMFA_DESCRIPTOR, it) }
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
        input.mfaForwardingAddress?.let { field(MFAFORWARDINGADDRESS_DESCRIPTOR, it) }
        // An empty uris list still produces an empty array; only null omits the key.
        input.uris?.let { listField(URIS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
    }
}

/**
 * These are the same keys as in the deserializer file. Both must change together so that written
 * objects read back into the same fields.
 */
private val AUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authentication"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
private val ENABLEEMAILMFA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableEmailMfa"))
private val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
private val MFAFORWARDINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mfaForwardingAddress"))
private val URIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("uris"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AUTHENTICATION_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(ENABLEEMAILMFA_DESCRIPTOR)
    field(IDENTIFIER_DESCRIPTOR)
    field(MFAFORWARDINGADDRESS_DESCRIPTOR)
    field(URIS_DESCRIPTOR)
}
