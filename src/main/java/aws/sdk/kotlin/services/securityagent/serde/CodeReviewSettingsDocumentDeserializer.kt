/*
 * Reads a JSON object holding two boolean scanning flags into CodeReviewSettings, using the same
 * two JSON names that the matching serializer writes. Fields may arrive in any order; each is
 * matched by descriptor index and set on a builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeReviewSettingsDocument(deserializer: Deserializer): CodeReviewSettings {
    val builder = CodeReviewSettings.Builder()
    val controlsScanningDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("controlsScanning"))
    val generalPurposeScanningDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("generalPurposeScanning"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(controlsScanningDescriptor)
    descriptorBuilder.field(generalPurposeScanningDescriptor)
    val objDescriptor = descriptorBuilder.build()
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                controlsScanningDescriptor.index -> builder.controlsScanning = deserializeBoolean()
                generalPurposeScanningDescriptor.index -> builder.generalPurposeScanning = deserializeBoolean()
                // A null index means the object has no more fields, and any other unmatched key
                // has its value skipped. A flag missing from the input is therefore never set on
                // the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
