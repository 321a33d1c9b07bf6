/*
 * Maps an ImportSecurityRequirements HTTP call to its response. Failure statuses go to
 * throwImportSecurityRequirementsError, and a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ImportSecurityRequirementsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ImportSecurityRequirementsOperationDeserializer : HttpDeserializer.NonStreaming<ImportSecurityRequirementsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ImportSecurityRequirementsResponse {
        // throwImportSecurityRequirementsError returns Nothing, so a status such as 409 never gets
        // past this check.
        if (!call.response.status.isSuccess()) {
            throwImportSecurityRequirementsError(context, call, payload)
        }

        val builder = ImportSecurityRequirementsResponse.Builder()
        // Without a payload, importStatus and packId stay unset.
        if (payload != null) {
            deserializeImportSecurityRequirementsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
