/*
 * Writes CodeReviewSettings as a JSON object under the names controlsScanning and
 * generalPurposeScanning, which the matching deserializer also reads. Renaming a key in one file
 * but not the other would stop the value from round-tripping.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeReviewSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCodeReviewSettingsDocument(serializer: Serializer, input: CodeReviewSettings) {
    val controlsScanningDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("controlsScanning"))
    val generalPurposeScanningDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("generalPurposeScanning"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(controlsScanningDescriptor)
    descriptorBuilder.field(generalPurposeScanningDescriptor)
    val objDescriptor = descriptorBuilder.build()
    // Fields are written in the order given here, controlsScanning first, each paired with the
    // descriptor registered above.
    serializer.serializeStruct(objDescriptor) {
        field(controlsScanningDescriptor, input.controlsScanning)
        field(generalPurposeScanningDescriptor, input.generalPurposeScanning)
    }
}
