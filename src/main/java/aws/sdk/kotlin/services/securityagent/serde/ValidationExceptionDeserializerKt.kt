/*
 * Fills a ValidationException builder from a JSON error body: a top-level "message" string and a
 * "fieldList" array. Each element of that array is read, one at a time and on the same
 * deserializer, by the per-field document reader. Keys other than these two are skipped. The
 * builder is left unfinished, and the caller builds it.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ValidationException
import aws.sdk.kotlin.services.securityagent.model.ValidationExceptionField
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationExceptionError(builder: ValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FIELDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldList"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDLIST_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FIELDLIST_DESCRIPTOR.index -> builder.fieldList =
                    deserializer.deserializeList(FIELDLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ValidationExceptionField>()
                        while (hasNextElement()) {
                            // A null element throws instead of being dropped, so the list never
                            // holds gaps; for example, [{"path":"a"},null] fails on its second
                            // element.
                            val el0 = if (nextHasValue()) {
                                deserializeValidationExceptionFieldDocument(deserializer)
                            } else { throw DeserializationException("Invalid server response, missing required field from 'fieldList'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null from findNextFieldIndex marks the end of the object and stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
