/*
 * Builds the HTTP request for the DescribePrivateConnection operation. The serializer class sets
 * the POST method and a fixed path, then passes the input to the body function. That function
 * encodes it as a JSON object and returns the bytes that become the request body. No query string
 * and no header other than Content-Type are set here.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DescribePrivateConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DescribePrivateConnectionOperationSerializer : HttpSerializer.NonStreaming<DescribePrivateConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePrivateConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/DescribePrivateConnection"
        }
        val payload = serializeDescribePrivateConnectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present, and the header is added only
        // when the body is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeDescribePrivateConnectionOperationBody(context: ExecutionContext, input: DescribePrivateConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    val PRIVATECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIVATECONNECTIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null privateConnectionName is left out rather than written as null, so an unset input
        // yields an object with no members.
        input.privateConnectionName?.let { field(PRIVATECONNECTIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
