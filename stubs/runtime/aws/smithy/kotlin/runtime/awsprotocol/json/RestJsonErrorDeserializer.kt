// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json: reads what a
// restJson1 error response names.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    public const val X_AMZN_ERROR_TYPE_HEADER_NAME: String = "X-Amzn-Errortype"

    private val TYPE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val CODE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val MESSAGE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val MESSAGE_UPPER = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ = SdkObjectDescriptor.build {
        field(TYPE)
        field(CODE)
        field(MESSAGE)
        field(MESSAGE_UPPER)
    }

    /**
     * The code comes from the X-Amzn-Errortype header, else from the body's `__type` or `code`;
     * the message from the body's `message` or `Message`. A body that is not JSON throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var type: String? = null
        var code: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(OBJ) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        TYPE.index -> type = deserializeString()
                        CODE.index -> code = deserializeString()
                        MESSAGE.index, MESSAGE_UPPER.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val errorCode = (headers[X_AMZN_ERROR_TYPE_HEADER_NAME] ?: type ?: code)?.let(::sanitize)
        return ErrorDetails(errorCode, message)
    }

    /** `aws.protocoltests#FooError:http://...` names the error `FooError`. */
    private fun sanitize(code: String): String = code.substringBefore(':').substringAfterLast('#')
}
