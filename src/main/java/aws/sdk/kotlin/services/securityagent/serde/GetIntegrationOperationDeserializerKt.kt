/*
 * Parses GetIntegration responses along two paths. throwGetIntegrationError maps a failure status
 * to an exception chosen by the error code. deserializeGetIntegrationOperationBody copies a
 * success body's eight fields into the response builder. Both work on the payload the operation
 * deserializer has already read. The first must throw, while the second only writes into the
 * builder it is given and returns nothing.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetIntegrationResponse
import aws.sdk.kotlin.services.securityagent.model.Provider
import aws.sdk.kotlin.services.securityagent.model.ProviderType
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Turns an error response into the service's exception type and always throws. A payload that is
 * not a restJson1 error still surfaces as SecurityAgentException, with the parse failure as cause.
 */
internal fun throwGetIntegrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes and the call is copied around it, so the
    // modeled exception deserializers receive the same bytes as the payload argument.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Error details are read from both the headers and the payload. When parsing fails there are
    // no details, so metadata is set with null.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Five codes map to modeled exceptions. ConflictException, for instance, is not among them
    // here, so it falls to the base type with the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata is set from wrappedResponse, the same response the modeled deserializers saw,
    // before the exception is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads a successful GetIntegration body into the builder one key at a time; any field absent from
 * the payload stays unset.
 */
internal fun deserializeGetIntegrationOperationBody(builder: GetIntegrationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val INSTALLATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("installationId"))
    val INTEGRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val PRIVATECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("provider"))
    val PROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("providerType"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    // The order of the field() calls below sets each descriptor's index, and the when block
    // matches on those indexes, not on key names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYNAME_DESCRIPTOR)
        field(INSTALLATIONID_DESCRIPTOR)
        field(INTEGRATIONID_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(PRIVATECONNECTIONNAME_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
        field(PROVIDERTYPE_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
    }
    // Fields may arrive in any order; unknown fields are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                INSTALLATIONID_DESCRIPTOR.index -> builder.installationId = deserializeString()
                INTEGRATIONID_DESCRIPTOR.index -> builder.integrationId = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                PRIVATECONNECTIONNAME_DESCRIPTOR.index -> builder.privateConnectionName = deserializeString()
                // The enums arrive as plain strings and are converted through fromValue.
                PROVIDER_DESCRIPTOR.index -> builder.provider = Provider.fromValue(deserializeString())
                // How a value outside the known set is stored is decided by Provider.fromValue and
                // ProviderType.fromValue, not here.
                PROVIDERTYPE_DESCRIPTOR.index -> builder.providerType = ProviderType.fromValue(deserializeString())
                TARGETURL_DESCRIPTOR.index -> builder.targetUrl = deserializeString()
                // For example, {"displayName":"d","foo":[1]} sets displayName, skips foo with
                // skipValue, then gets null and stops.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
