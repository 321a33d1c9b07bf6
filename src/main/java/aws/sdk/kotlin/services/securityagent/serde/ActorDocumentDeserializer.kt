/*
 * Reads one JSON object into an Actor by walking its keys with the descriptors declared at the end
 * of the file. Scalar fields are read in place, and the nested authentication object is handed to
 * deserializeAuthenticationDocument on the same deserializer. uris is collected as a list of
 * strings, and keys that are not described are skipped.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Actor
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActorDocument(deserializer: Deserializer): Actor {
    val builder = Actor.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key repeats, the later value overwrites the earlier one, since each match
            // assigns the builder directly. Absent keys leave the field null.
            when (findNextFieldIndex()) {
                AUTHENTICATION_DESCRIPTOR.index -> builder.authentication = deserializeAuthenticationDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENABLEEMAILMFA_DESCRIPTOR.index -> builder.enableEmailMfa = deserializeBoolean()
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                MFAFORWARDINGADDRESS_DESCRIPTOR.index -> builder.mfaForwardingAddress = deserializeString()
                URIS_DESCRIPTOR.index -> builder.uris = deserializer.deserializeList(URIS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null inside uris throws DeserializationException, so ["a", null]
                        // fails the whole read instead of being dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'uris'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * These private descriptors repeat those in the serializer file. A JSON key renamed in one must be
 * renamed in the other for written and read objects to agree.
 */
private val AUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authentication"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
private val ENABLEEMAILMFA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableEmailMfa"))
private val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
private val MFAFORWARDINGADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mfaForwardingAddress"))
private val URIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("uris"))
/**
 * A field reaches its when branch only if it is registered here.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(AUTHENTICATION_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(ENABLEEMAILMFA_DESCRIPTOR)
    field(IDENTIFIER_DESCRIPTOR)
    field(MFAFORWARDINGADDRESS_DESCRIPTOR)
    field(URIS_DESCRIPTOR)
}
