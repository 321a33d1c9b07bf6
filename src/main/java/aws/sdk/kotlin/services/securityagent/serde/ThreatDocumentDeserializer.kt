/*
 * Reads one Threat record from a Smithy deserializer (typically JSON) by walking the object's keys
 * in whatever order they arrive and storing each value into a Threat.Builder. Each known key has a
 * field descriptor, and all of them are gathered into one object descriptor that deserializeStruct
 * uses to map incoming keys to field indexes. Scalars go straight into the builder, and enum-typed
 * strings pass through their fromValue factories. Four array fields are collected into fresh lists
 * element by element. The nested anchor and evidence objects are handed to their own document
 * deserializers, which share this deserializer and its read position.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.StrideCategory
import aws.sdk.kotlin.services.securityagent.model.Threat
import aws.sdk.kotlin.services.securityagent.model.ThreatActor
import aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape
import aws.sdk.kotlin.services.securityagent.model.ThreatSeverity
import aws.sdk.kotlin.services.securityagent.model.ThreatStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Consumes exactly one object from the current position. A key that appears twice overwrites the
 * earlier value, because every branch assigns rather than appends, and that includes the list
 * fields.
 */
fun deserializeThreatDocument(deserializer: Deserializer): Threat {
    val builder = Threat.Builder()
    // Each JsonSerialName must match the payload key exactly, including case. A key with no
    // matching descriptor falls through to the skip branch.
    val ANCHOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anchor"))
    val COMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comments"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("createdBy"))
    val EVIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evidence"))
    val IMPACTEDASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedAssets"))
    val IMPACTEDGOAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("impactedGoal"))
    val PREREQUISITES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prerequisites"))
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendation"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("severity"))
    val STATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statement"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("stride"))
    val THREATACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatAction"))
    val THREATID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatId"))
    val THREATIMPACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatImpact"))
    val THREATJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatJobId"))
    val THREATSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatSource"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val UPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("updatedBy"))
    // findNextFieldIndex can only report the indexes of descriptors registered here. A new field
    // therefore needs a descriptor, a field() call and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANCHOR_DESCRIPTOR)
        field(COMMENTS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(EVIDENCE_DESCRIPTOR)
        field(IMPACTEDASSETS_DESCRIPTOR)
        field(IMPACTEDGOAL_DESCRIPTOR)
        field(PREREQUISITES_DESCRIPTOR)
        field(RECOMMENDATION_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(STATEMENT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STRIDE_DESCRIPTOR)
        field(THREATACTION_DESCRIPTOR)
        field(THREATID_DESCRIPTOR)
        field(THREATIMPACT_DESCRIPTOR)
        field(THREATJOBID_DESCRIPTOR)
        field(THREATSOURCE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(UPDATEDBY_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the next recognized key, or null once the object
    // ends. For any other key, the else branch calls skipValue, so the reader stays aligned on the
    // following key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // The nested object is read through the outer deserializer rather than the struct
                // iterator, so the helper continues from the same stream position.
                ANCHOR_DESCRIPTOR.index -> builder.anchor = deserializeThreatAnchorShapeDocument(deserializer)
                COMMENTS_DESCRIPTOR.index -> builder.comments = deserializeString()
                // createdAt and updatedAt are both read as ISO 8601 text.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The raw string goes to ThreatActor.fromValue. What an unrecognized value becomes
                // is decided by that enum, not by this function.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = ThreatActor.fromValue(deserializeString())
                // A JSON null inside the array throws rather than being dropped, so one null
                // element aborts the whole Threat. For [e1, null], e1 is read and added, then the
                // exception fires on the second element. An empty array yields an empty list, not
                // an unset field.
                EVIDENCE_DESCRIPTOR.index -> builder.evidence = run {
                    val col0 = mutableListOf<ThreatEvidenceShape>()
                    deserializer.deserializeList(EVIDENCE_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
    deserializeThreatEvidenceShapeDocument(deserializer)
} else throw DeserializationException("Invalid server response, missing required field from 'evidence'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Same list pattern as evidence, but the elements are plain strings. For example,
                // ["a","b"] becomes a two-element list in payload order.
                IMPACTEDASSETS_DESCRIPTOR.index -> builder.impactedAssets = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(IMPACTEDASSETS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
    deserializeString()
} else throw DeserializationException("Invalid server response, missing required field from 'impactedAssets'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Identical to impactedAssets except for the target property and the key named in
                // the error message.
                IMPACTEDGOAL_DESCRIPTOR.index -> builder.impactedGoal = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(IMPACTEDGOAL_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
    deserializeString()
} else throw DeserializationException("Invalid server response, missing required field from 'impactedGoal'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                PREREQUISITES_DESCRIPTOR.index -> builder.prerequisites = deserializeString()
                RECOMMENDATION_DESCRIPTOR.index -> builder.recommendation = deserializeString()
                SEVERITY_DESCRIPTOR.index -> builder.severity = ThreatSeverity.fromValue(deserializeString())
                STATEMENT_DESCRIPTOR.index -> builder.statement = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ThreatStatus.fromValue(deserializeString())
                // Each element is read as a string and converted through StrideCategory.fromValue,
                // so the list holds enum values in payload order. Null elements throw, as in the
                // other lists.
                STRIDE_DESCRIPTOR.index -> builder.stride = run {
                    val col0 = mutableListOf<StrideCategory>()
                    deserializer.deserializeList(STRIDE_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
    StrideCategory.fromValue(deserializeString())
} else throw DeserializationException("Invalid server response, missing required field from 'stride'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                THREATACTION_DESCRIPTOR.index -> builder.threatAction = deserializeString()
                THREATID_DESCRIPTOR.index -> builder.threatId = deserializeString()
                THREATIMPACT_DESCRIPTOR.index -> builder.threatImpact = deserializeString()
                THREATJOBID_DESCRIPTOR.index -> builder.threatJobId = deserializeString()
                THREATSOURCE_DESCRIPTOR.index -> builder.threatSource = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                UPDATEDBY_DESCRIPTOR.index -> builder.updatedBy = ThreatActor.fromValue(deserializeString())
                // Reached once, when the object's keys run out. correctErrors runs only here,
                // after every present field has been assigned, and the labeled break then leaves
                // the otherwise endless loop.
                null -> { builder.correctErrors(); break@loop }
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared keep whatever the builder holds after correctErrors.
    return builder.build()
}
