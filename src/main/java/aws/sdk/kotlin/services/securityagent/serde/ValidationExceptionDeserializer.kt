/*
 * Builds a ValidationException from an HTTP error response by parsing the raw body, when there is
 * one, into a builder and then finishing it.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        // A null payload skips parsing, so the exception is built from an empty builder.
        payload?.let { deserializeValidationExceptionError(builder, it) }
        return builder.correctErrors().build()
    }
}
