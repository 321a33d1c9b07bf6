package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy
import aws.sdk.kotlin.services.securityagent.model.CodeReviewJob
import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.sdk.kotlin.services.securityagent.model.ExecutionContext
import aws.sdk.kotlin.services.securityagent.model.IntegratedRepository
import aws.sdk.kotlin.services.securityagent.model.JobStatus
import aws.sdk.kotlin.services.securityagent.model.SourceCodeRepository
import aws.sdk.kotlin.services.securityagent.model.Step
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCodeReviewJobDocument(deserializer: Deserializer): CodeReviewJob {
    val builder = CodeReviewJob.Builder()
    val OBJ_DESCRIPTOR_0_CODEREMEDIATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codeRemediationStrategy"))
    val OBJ_DESCRIPTOR_0_CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val OBJ_DESCRIPTOR_0_CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    val OBJ_DESCRIPTOR_0_CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val OBJ_DESCRIPTOR_0_DOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("documents"))
    val OBJ_DESCRIPTOR_0_ERRORINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorInformation"))
    val OBJ_DESCRIPTOR_0_EXECUTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("executionContext"))
    val OBJ_DESCRIPTOR_0_INTEGRATEDREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integratedRepositories"))
    val OBJ_DESCRIPTOR_0_LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val OBJ_DESCRIPTOR_0_MAXTASKHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maxTaskHours"))
    val OBJ_DESCRIPTOR_0_OVERVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("overview"))
    val OBJ_DESCRIPTOR_0_SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val OBJ_DESCRIPTOR_0_SOURCECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceCode"))
    val OBJ_DESCRIPTOR_0_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR_0_STEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("steps"))
    val OBJ_DESCRIPTOR_0_TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR_0_UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The descriptor is rebuilt on every call; each field index it assigns is what the when
    // branches below compare against, so every field listed here needs a matching branch or its
    // value is skipped.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(OBJ_DESCRIPTOR_0_CODEREMEDIATIONSTRATEGY_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_CODEREVIEWID_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_CODEREVIEWJOBID_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_CREATEDAT_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_DOCUMENTS_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_ERRORINFORMATION_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_EXECUTIONCONTEXT_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_INTEGRATEDREPOSITORIES_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_LOGCONFIG_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_MAXTASKHOURS_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_OVERVIEW_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_SERVICEROLE_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_SOURCECODE_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_STATUS_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_STEPS_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_TITLE_DESCRIPTOR)
        field(OBJ_DESCRIPTOR_0_UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the next key found in OBJ_DESCRIPTOR_0, null
            // once the object ends, and some other value for an unknown key; unknown keys fall to
            // skipValue so new response fields never break parsing.
            when (findNextFieldIndex()) {
                // The raw string goes through fromValue, so the enum parse never rejects a value
                // merely for being unrecognised by the shown code; what fromValue returns for such
                // a value is up to CodeRemediationStrategy.
                OBJ_DESCRIPTOR_0_CODEREMEDIATIONSTRATEGY_DESCRIPTOR.index -> builder.codeRemediationStrategy = deserializeString().let { CodeRemediationStrategy.fromValue(it) }
                OBJ_DESCRIPTOR_0_CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                OBJ_DESCRIPTOR_0_CODEREVIEWJOBID_DESCRIPTOR.index -> builder.codeReviewJobId = deserializeString()
                // Timestamps are read as ISO 8601 text, for example "2024-01-01T00:00:00Z", not as
                // epoch seconds; a value in another format fails here.
                OBJ_DESCRIPTOR_0_CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Each list is built fresh and assigned whole, so if a key repeats, the later list
                // replaces the earlier one instead of appending to it. An empty JSON array yields
                // an empty list, while an absent key leaves the builder field unset.
                OBJ_DESCRIPTOR_0_DOCUMENTS_DESCRIPTOR.index -> builder.documents = run {
                    val col1 = mutableListOf<DocumentInfo>()
                    deserializeList(OBJ_DESCRIPTOR_0_DOCUMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element inside the list is rejected outright rather than
                            // dropped, so the resulting list always matches the response element
                            // for element or the whole parse fails.
                            val el0 = if (nextHasValue()) { deserializeDocumentInfoDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'documents'.") }
                            col1.add(el0)
                        }
                    }
                    col1
                }
                // A nested struct is read by its own deserializer from the same stream, which must
                // consume exactly that object so the outer loop resumes at the next key.
                OBJ_DESCRIPTOR_0_ERRORINFORMATION_DESCRIPTOR.index -> builder.errorInformation = deserializeErrorInformationDocument(deserializer)
                OBJ_DESCRIPTOR_0_EXECUTIONCONTEXT_DESCRIPTOR.index -> builder.executionContext = run {
                    val col3 = mutableListOf<ExecutionContext>()
                    deserializeList(OBJ_DESCRIPTOR_0_EXECUTIONCONTEXT_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Same rule as for documents: a null entry aborts with
                            // DeserializationException instead of being skipped.
                            val el2 = if (nextHasValue()) { deserializeExecutionContextDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'executionContext'.") }
                            col3.add(el2)
                        }
                    }
                    col3
                }
                OBJ_DESCRIPTOR_0_INTEGRATEDREPOSITORIES_DESCRIPTOR.index -> builder.integratedRepositories = run {
                    val col5 = mutableListOf<IntegratedRepository>()
                    deserializeList(OBJ_DESCRIPTOR_0_INTEGRATEDREPOSITORIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry aborts the whole parse; no partial list is kept.
                            val el4 = if (nextHasValue()) { deserializeIntegratedRepositoryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'integratedRepositories'.") }
                            col5.add(el4)
                        }
                    }
                    col5
                }
                OBJ_DESCRIPTOR_0_LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                // maxTaskHours is read as a double, so fractional hours such as 1.5 survive
                // unchanged.
                OBJ_DESCRIPTOR_0_MAXTASKHOURS_DESCRIPTOR.index -> builder.maxTaskHours = deserializeDouble()
                OBJ_DESCRIPTOR_0_OVERVIEW_DESCRIPTOR.index -> builder.overview = deserializeString()
                OBJ_DESCRIPTOR_0_SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                OBJ_DESCRIPTOR_0_SOURCECODE_DESCRIPTOR.index -> builder.sourceCode = run {
                    val col7 = mutableListOf<SourceCodeRepository>()
                    deserializeList(OBJ_DESCRIPTOR_0_SOURCECODE_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry aborts the whole parse; no partial list is kept.
                            val el6 = if (nextHasValue()) { deserializeSourceCodeRepositoryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'sourceCode'.") }
                            col7.add(el6)
                        }
                    }
                    col7
                }
                // Status strings go through JobStatus.fromValue in the same way as
                // codeRemediationStrategy.
                OBJ_DESCRIPTOR_0_STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { JobStatus.fromValue(it) }
                OBJ_DESCRIPTOR_0_STEPS_DESCRIPTOR.index -> builder.steps = run {
                    val col9 = mutableListOf<Step>()
                    deserializeList(OBJ_DESCRIPTOR_0_STEPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry aborts the whole parse; no partial list is kept.
                            val el8 = if (nextHasValue()) { deserializeStepDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'steps'.") }
                            col9.add(el8)
                        }
                    }
                    col9
                }
                OBJ_DESCRIPTOR_0_TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                OBJ_DESCRIPTOR_0_UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Only here does the loop exit normally; correctErrors runs before build so the
                // builder can fill in whatever its own rules require when the response left fields
                // out.
                null -> { builder.correctErrors(); break@loop }
                else -> skipValue()
            }
        }
    }
    // A field missing from the response stays at the builder's value after correctErrors; fields
    // set twice keep the last value read.
    return builder.build()
}
