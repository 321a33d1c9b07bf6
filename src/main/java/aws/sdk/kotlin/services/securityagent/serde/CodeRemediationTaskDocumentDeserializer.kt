/*
 * Reads a code remediation task object. status goes through CodeRemediationTaskStatus.fromValue
 * and statusReason is kept as text. taskDetails is an array whose elements are each handed to
 * deserializeCodeRemediationTaskDetailsDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeRemediationTask
import aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the code remediation task of a finding; unknown keys are skipped.
 */
internal fun deserializeCodeRemediationTaskDocument(deserializer: Deserializer): CodeRemediationTask {
    val builder = CodeRemediationTask.Builder()
    // Declared with the Enum kind, but read below as a string and then converted.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val TASKDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taskDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(TASKDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = CodeRemediationTaskStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                // buildList collects each element with add. An empty array gives an empty list,
                // and a repeated taskDetails key replaces the earlier list.
                TASKDETAILS_DESCRIPTOR.index -> builder.taskDetails = buildList {
                    // The list reader and the element reader share one deserializer, so each
                    // element call must consume its whole object before hasNextElement looks for
                    // the next one.
                    deserializer.deserializeList(TASKDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element fails the whole finding rather than being dropped.
                            add(if (nextHasValue()) deserializeCodeRemediationTaskDetailsDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'taskDetails'."))
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every member that was read.
    builder.correctErrors()
    return builder.build()
}
