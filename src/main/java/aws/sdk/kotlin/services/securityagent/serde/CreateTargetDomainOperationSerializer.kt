/*
 * Turns a CreateTargetDomainRequest into a POST to /CreateTargetDomain with a JSON body. The body
 * function writes only the request fields that are set. The serializer class calls it, wraps the
 * bytes as the HTTP body and marks the body as JSON.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal fun serializeCreateTargetDomainOperationBody(context: ExecutionContext, input: CreateTargetDomainRequest): ByteArray {
    val serializer = JsonSerializer()

    // These descriptors are rebuilt on every call, and their JSON names are the exact keys written
    // into the body.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETDOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainName"))
    val VERIFICATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("verificationMethod"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TAGS_DESCRIPTOR)
        field(TARGETDOMAINNAME_DESCRIPTOR)
        field(VERIFICATIONMETHOD_DESCRIPTOR)
        
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
        // A null tags map is left out entirely, but a non-null empty map still writes an empty
        // object under "tags". Each entry becomes one pair, so a map of env to prod gives
        // "tags":{"env":"prod"}.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.targetDomainName?.let{field(TARGETDOMAINNAME_DESCRIPTOR, it)}
        // The enum is written as the string in its value property, not as its Kotlin name. Like
        // the other null fields, a null one is skipped rather than written as JSON null.
        input.verificationMethod?.let{field(VERIFICATIONMETHOD_DESCRIPTOR, it.value)}
        
    }
    return serializer.toByteArray()
}

internal class CreateTargetDomainOperationSerializer : HttpSerializer.NonStreaming<CreateTargetDomainRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTargetDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/CreateTargetDomain"
        }

        val payload = serializeCreateTargetDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body and no Content-Type is already set, so a
        // header set earlier wins.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
