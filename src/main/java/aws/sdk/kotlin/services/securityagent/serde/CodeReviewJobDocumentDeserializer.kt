/*
 * Reads one JSON object into a CodeReviewJob. Each known key gets a field descriptor, and those
 * descriptors are registered in one object descriptor. The key loop then sends each key to one of
 * four kinds of reader: a plain scalar read, an enum conversion, an ISO 8601 timestamp parse, or a
 * sibling deserialize*Document function for nested objects. The sibling functions are passed the
 * same deserializer, so they carry on from the current cursor position. Values build up in a
 * single builder, which is corrected and built only after the object's end is reached.
 */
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

/**
 * The deserializer must be positioned at the start of an object. Keys may arrive in any order, and
 * any key that is absent leaves its builder property as the builder already holds it.
 */
internal fun deserializeCodeReviewJobDocument(deserializer: Deserializer): CodeReviewJob {
    val builder = CodeReviewJob.Builder()
    // These descriptors are rebuilt on every call. SerialKind tells the deserializer what kind of
    // value to expect, and JsonSerialName gives the exact key text that must match.
    val CODEREMEDIATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codeRemediationStrategy"))
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("documents"))
    val ERRORINFORMATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorInformation"))
    val EXECUTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("executionContext"))
    val INTEGRATEDREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("integratedRepositories"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val MAXTASKHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maxTaskHours"))
    val OVERVIEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("overview"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val SOURCECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceCode"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("steps"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering a descriptor here is what gives it the index matched in the when below. A
    // descriptor added above but left out here would never be recognised, so a new key needs an
    // entry in both places.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREMEDIATIONSTRATEGY_DESCRIPTOR)
        field(CODEREVIEWID_DESCRIPTOR)
        field(CODEREVIEWJOBID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DOCUMENTS_DESCRIPTOR)
        field(ERRORINFORMATION_DESCRIPTOR)
        field(EXECUTIONCONTEXT_DESCRIPTOR)
        field(INTEGRATEDREPOSITORIES_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(MAXTASKHOURS_DESCRIPTOR)
        field(OVERVIEW_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(SOURCECODE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STEPS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    // The lambda runs with the struct reader as its receiver, so findNextFieldIndex,
    // deserializeString and skipValue all act on this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the next key found in OBJ_DESCRIPTOR, null
            // once the object ends, and some other value for an unknown key; unknown keys fall to
            // skipValue so new response fields never break parsing.
            when (findNextFieldIndex()) {
                // The wire value is read as a plain string and then mapped by fromValue, so the
                // builder always receives the enum type rather than raw text.
                CODEREMEDIATIONSTRATEGY_DESCRIPTOR.index -> builder.codeRemediationStrategy = deserializeString().let { CodeRemediationStrategy.fromValue(it) }
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                CODEREVIEWJOBID_DESCRIPTOR.index -> builder.codeReviewJobId = deserializeString()
                // Timestamps are parsed as ISO 8601 text rather than epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A new list is made each time this key appears, so a repeated key replaces the
                // earlier list instead of merging with it. An empty array gives an empty list, not
                // an unset property.
                DOCUMENTS_DESCRIPTOR.index -> builder.documents = run {
                    val col1 = mutableListOf<DocumentInfo>()
                    deserializeList(DOCUMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element fails the whole parse. For example, with [obj,
                            // null] the first object is added and the exception is then thrown at
                            // the second element. Non-null elements go to the nested reader, which
                            // consumes exactly one object from the shared deserializer.
                            val el0 = if (nextHasValue()) { deserializeDocumentInfoDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'documents'.") }
                            col1.add(el0)
                        }
                    }
                    col1
                }
                // The nested object is parsed entirely by its own function before the loop asks
                // for the next key.
                ERRORINFORMATION_DESCRIPTOR.index -> builder.errorInformation = deserializeErrorInformationDocument(deserializer)
                // This follows the same list rules as documents: a fresh list on each occurrence,
                // and an exception on any null element.
                EXECUTIONCONTEXT_DESCRIPTOR.index -> builder.executionContext = run {
                    val col3 = mutableListOf<ExecutionContext>()
                    deserializeList(EXECUTIONCONTEXT_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el2 = if (nextHasValue()) { deserializeExecutionContextDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'executionContext'.") }
                            col3.add(el2)
                        }
                    }
                    col3
                }
                // This follows the same list rules, so a null inside integratedRepositories aborts
                // parsing rather than being skipped.
                INTEGRATEDREPOSITORIES_DESCRIPTOR.index -> builder.integratedRepositories = run {
                    val col5 = mutableListOf<IntegratedRepository>()
                    deserializeList(INTEGRATEDREPOSITORIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el4 = if (nextHasValue()) { deserializeIntegratedRepositoryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'integratedRepositories'.") }
                            col5.add(el4)
                        }
                    }
                    col5
                }
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                // The value is read as a Double, so a fractional number such as 1.5 is kept as 1.5
                // and not rounded to whole hours.
                MAXTASKHOURS_DESCRIPTOR.index -> builder.maxTaskHours = deserializeDouble()
                OVERVIEW_DESCRIPTOR.index -> builder.overview = deserializeString()
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                // This follows the same list rules as the other collections, each element being
                // handed to the source-code repository reader.
                SOURCECODE_DESCRIPTOR.index -> builder.sourceCode = run {
                    val col7 = mutableListOf<SourceCodeRepository>()
                    deserializeList(SOURCECODE_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el6 = if (nextHasValue()) { deserializeSourceCodeRepositoryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'sourceCode'.") }
                            col7.add(el6)
                        }
                    }
                    col7
                }
                // The status string is mapped through fromValue in the same way as the remediation
                // strategy.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { JobStatus.fromValue(it) }
                // Steps are collected in array order, so list position matches their order in the
                // response.
                STEPS_DESCRIPTOR.index -> builder.steps = run {
                    val col9 = mutableListOf<Step>()
                    deserializeList(STEPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el8 = if (nextHasValue()) { deserializeStepDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'steps'.") }
                            col9.add(el8)
                        }
                    }
                    col9
                }
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // correctErrors runs after every key has been read and before the loop exits, so
                // it sees the complete set of fields that arrived.
                null -> { builder.correctErrors(); break@loop }
                else -> skipValue()
            }
        }
    }
    // build is called only after deserializeStruct has returned, once the whole object has been
    // consumed.
    return builder.build()
}
