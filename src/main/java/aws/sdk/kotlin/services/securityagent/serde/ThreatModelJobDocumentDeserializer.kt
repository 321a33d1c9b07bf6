/*
 * Reads one JSON object from a Smithy Deserializer into a ThreatModelJob. Each field descriptor
 * pairs a JSON key with a serial kind, and all are registered in one object descriptor. The struct
 * loop then matches each key it finds to a descriptor index and sets the matching builder
 * property. List and struct values go to per-type document deserializers, which read from the same
 * deserializer, so each must consume exactly its own value before the loop goes on. Unknown keys
 * are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.sdk.kotlin.services.securityagent.model.IntegratedRepository
import aws.sdk.kotlin.services.securityagent.model.JobStatus
import aws.sdk.kotlin.services.securityagent.model.SourceCodeRepository
import aws.sdk.kotlin.services.securityagent.model.ThreatModelJob
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be at the start of a JSON object and returns the built job; it
 * throws DeserializationException when any element of the documents, integratedRepositories,
 * scopeDocs or sourceCode arrays is JSON null.
 */
fun deserializeThreatModelJobDocument(deserializer: Deserializer): ThreatModelJob {
    val builder = ThreatModelJob.Builder()
    // The JSON names must match the wire keys exactly, since a key that matches no registered
    // descriptor is skipped rather than read.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("documents"))
    val ERRORINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorInformation"))
    val EXECUTIONENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("executionEndTime"))
    val EXECUTIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("executionStartTime"))
    val INTEGRATEDREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integratedRepositories"))
    val SCOPEDOCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopeDocs"))
    val SOURCECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceCode"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SYSTEMOVERVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("systemOverview"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val THREATMODELJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelJobId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering the descriptors here is what lets findNextFieldIndex below map a JSON key to the
    // index that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DOCUMENTS_DESCRIPTOR)
        field(ERRORINFORMATION_DESCRIPTOR)
        field(EXECUTIONENDTIME_DESCRIPTOR)
        field(EXECUTIONSTARTTIME_DESCRIPTOR)
        field(INTEGRATEDREPOSITORIES_DESCRIPTOR)
        field(SCOPEDOCS_DESCRIPTOR)
        field(SOURCECODE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SYSTEMOVERVIEW_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
        field(THREATMODELJOBID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object's closing brace is reached, which is the
        // only way out of this loop besides an exception.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // Timestamps are parsed as ISO 8601 strings, not epoch numbers; createdAt,
                // executionStartTime, executionEndTime and updatedAt all use this format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // An empty array yields an empty list, and an absent key leaves documents unset on
                // the builder; the list is assigned only after every element has been read.
                DOCUMENTS_DESCRIPTOR.index -> builder.documents = deserializer.deserializeList(DOCUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<DocumentInfo>()
                    while (hasNextElement()) {
                        // A null element is rejected, not dropped: for an array such as [{...},
                        // null], the first element is read and the second throws, so the whole
                        // call fails.
                        val el0 = if (nextHasValue()) {
                            deserializeDocumentInfoDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'documents'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested struct is read by its own document deserializer, which advances the
                // shared deserializer past the whole errorInformation object.
                ERRORINFORMATION_DESCRIPTOR.index -> builder.errorInformation = deserializeErrorInformationDocument(deserializer)
                EXECUTIONENDTIME_DESCRIPTOR.index -> builder.executionEndTime = deserializeInstant(TimestampFormat.ISO_8601)
                EXECUTIONSTARTTIME_DESCRIPTOR.index -> builder.executionStartTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Same element rule as documents: each entry must be a non-null
                // IntegratedRepository object, or the call throws.
                INTEGRATEDREPOSITORIES_DESCRIPTOR.index -> builder.integratedRepositories = deserializer.deserializeList(INTEGRATEDREPOSITORIES_DESCRIPTOR) {
                    val col0 = mutableListOf<IntegratedRepository>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeIntegratedRepositoryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'integratedRepositories'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // scopeDocs reuses the DocumentInfo reader that documents uses, so both lists
                // share one element format.
                SCOPEDOCS_DESCRIPTOR.index -> builder.scopeDocs = deserializer.deserializeList(SCOPEDOCS_DESCRIPTOR) {
                    val col0 = mutableListOf<DocumentInfo>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeDocumentInfoDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'scopeDocs'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Each sourceCode entry is read as a SourceCodeRepository; a null entry throws.
                SOURCECODE_DESCRIPTOR.index -> builder.sourceCode = deserializer.deserializeList(SOURCECODE_DESCRIPTOR) {
                    val col0 = mutableListOf<SourceCodeRepository>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeSourceCodeRepositoryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'sourceCode'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The status arrives as a plain string and only becomes a JobStatus through
                // JobStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                    .let(JobStatus::fromValue)
                SYSTEMOVERVIEW_DESCRIPTOR.index -> builder.systemOverview = deserializeString()
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                THREATMODELJOBID_DESCRIPTOR.index -> builder.threatModelJobId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has ended; the else branch below consumes the
                // value of an unrecognized key so that the next lookup starts at the following
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the struct has been fully read, so it sees every field that was set before
    // build creates the ThreatModelJob.
    builder.correctErrors()
    return builder.build()
}
