/*
 * Reads a JSON object into a VerificationScript. Three string fields are copied straight into the
 * builder, and envVars is read as a list whose every element goes through
 * deserializeVerificationScriptEnvVarDocument. A null element in that list ends the whole read
 * with a DeserializationException, so one bad entry fails the response instead of being dropped.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.VerificationScript
import aws.sdk.kotlin.services.securityagent.model.VerificationScriptEnvVar
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVerificationScriptDocument(deserializer: Deserializer): VerificationScript {
    val builder = VerificationScript.Builder()
    val ENVVARS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("envVars"))
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
    val SCRIPTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scriptType"))
    val SCRIPTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scriptUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVVARS_DESCRIPTOR)
        field(INSTRUCTIONS_DESCRIPTOR)
        field(SCRIPTTYPE_DESCRIPTOR)
        field(SCRIPTURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The list read here replaces builder.envVars as a whole, so if the key repeats,
                // the last list wins. An empty JSON array gives an empty list, not null.
                ENVVARS_DESCRIPTOR.index -> builder.envVars =
                    deserializer.deserializeList(ENVVARS_DESCRIPTOR) {
                        val col0 = mutableListOf<VerificationScriptEnvVar>()
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element, and such an element
                            // is rejected here, so the list never holds nulls.
                            val el0 = if (nextHasValue()) deserializeVerificationScriptEnvVarDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'envVars'.")
                            col0.add(el0)
                        }
                        col0
                    }

                INSTRUCTIONS_DESCRIPTOR.index -> builder.instructions = deserializeString()
                SCRIPTTYPE_DESCRIPTOR.index -> builder.scriptType = deserializeString()
                SCRIPTURL_DESCRIPTOR.index -> builder.scriptUrl = deserializeString()
                // A key not listed in OBJ_DESCRIPTOR is skipped, and the loop ends only when no
                // field index remains.
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the loop so it sees every field that was read before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
