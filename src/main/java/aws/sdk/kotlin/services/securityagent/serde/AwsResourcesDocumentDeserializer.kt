/*
 * Reads one JSON object into an AwsResources value. It declares six list-typed field descriptors,
 * registers them in an object descriptor, then walks the object's keys and assigns each matching
 * array to the builder. Five lists hold plain strings, while elements of vpcs are handed to
 * deserializeVpcConfigDocument. Keys that match no descriptor are skipped, and keys that are
 * absent leave their builder property unset. Once every key has been read, the builder runs
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AwsResources
import aws.sdk.kotlin.services.securityagent.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsResourcesDocument(deserializer: Deserializer): AwsResources {
    val builder = aws.sdk.kotlin.services.securityagent.model.AwsResources.Builder()
    // Descriptors are created on every call. JsonSerialName sets the JSON key each one matches,
    // and SerialKind.List means the value is read as an array.
    val IAMROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("iamRoles"))
    val LAMBDAFUNCTIONARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("lambdaFunctionArns"))
    val LOGGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("logGroups"))
    val S3BUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("s3Buckets"))
    val SECRETARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("secretArns"))
    val VPCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpcs"))
    // Registering each descriptor here gives it the index that findNextFieldIndex reports. A
    // descriptor left out of this block could never match a branch below, so its key would fall
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IAMROLES_DESCRIPTOR)
        field(LAMBDAFUNCTIONARNS_DESCRIPTOR)
        field(LOGGROUPS_DESCRIPTOR)
        field(S3BUCKETS_DESCRIPTOR)
        field(SECRETARNS_DESCRIPTOR)
        field(VPCS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled loop ends only through the null branch, so every key in the object is
        // consumed before the struct closes.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each key assigns a fresh list rather than appending to an existing one. If the
                // same key appears twice, the later array replaces the earlier one.
                IAMROLES_DESCRIPTOR.index -> builder.iamRoles =
                    deserializer.deserializeList(IAMROLES_DESCRIPTOR) {
                        // An empty JSON array produces an empty list, not null. Only a missing key
                        // leaves the property unset.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element aborts the whole read instead of being dropped. For
                            // example, ["a", null] throws on the second element, and nothing is
                            // returned.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'iamRoles'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                LAMBDAFUNCTIONARNS_DESCRIPTOR.index -> builder.lambdaFunctionArns =
                    deserializer.deserializeList(LAMBDAFUNCTIONARNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'lambdaFunctionArns'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                LOGGROUPS_DESCRIPTOR.index -> builder.logGroups =
                    deserializer.deserializeList(LOGGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'logGroups'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                S3BUCKETS_DESCRIPTOR.index -> builder.s3Buckets =
                    deserializer.deserializeList(S3BUCKETS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 's3Buckets'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                SECRETARNS_DESCRIPTOR.index -> builder.secretArns =
                    deserializer.deserializeList(SECRETARNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'secretArns'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                VPCS_DESCRIPTOR.index -> builder.vpcs =
                    deserializer.deserializeList(VPCS_DESCRIPTOR) {
                        // This is the only list whose elements are objects rather than strings.
                        val col0 = mutableListOf<VpcConfig>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'vpcs'.")
                            // The outer deserializer is passed in so the nested object is read
                            // from the current array position.
                            val el0 = deserializeVpcConfigDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // null signals that the object has no more keys. Any unrecognised key falls to
                // skipValue, which consumes its value so the next findNextFieldIndex starts at a
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop, so it sees every field that was read, and before build produces
    // the result.
    builder.correctErrors()
    return builder.build()
}
