/*
 * Round-trips one Assets value through serializeAssetsDocument into JSON and back through
 * deserializeAssetsDocument, and requires the result to equal the input. Each list holds two
 * differing entries or is empty, so order, empty objects and empty lists must all come back
 * unchanged.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Actor
import aws.sdk.kotlin.services.securityagent.model.Assets
import aws.sdk.kotlin.services.securityagent.model.AuthenticationProviderType
import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.sdk.kotlin.services.securityagent.model.Endpoint
import aws.sdk.kotlin.services.securityagent.model.IntegratedDocument
import aws.sdk.kotlin.services.securityagent.model.IntegratedRepository
import aws.sdk.kotlin.services.securityagent.model.SourceCodeRepository
import aws.sdk.kotlin.services.securityagent.model.TrustedCaCertificate
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

class SharedShapesTest {
    @Test
    fun assetsComeBackWhole() {
        val assets = Assets {
            actors = listOf(
                Actor {
                    identifier = "admin"
                    enableEmailMfa = true
                    uris = listOf("https://a.example", "https://b.example")
                    // This authentication value is the text that must be absent from the printed
                    // Assets at the end.
                    authentication { providerType = AuthenticationProviderType.fromValue("AWS_LAMBDA"); value = "arn:fn" }
                },
                Actor { identifier = "user"; mfaForwardingAddress = "u@example.com" },
            )
            documents = listOf(DocumentInfo { artifactId = "art-1" }, DocumentInfo { s3Location = "s3://b/k"; integratedDocument = IntegratedDocument {} })
            // Empty Endpoint objects, like the empty IntegratedDocument above, must still be
            // written and read back.
            endpoints = listOf(Endpoint {}, Endpoint {})
            integratedRepositories = listOf(IntegratedRepository { integrationId = "i-1"; providerResourceId = "r-1" }, IntegratedRepository { integrationId = "i-2"; providerResourceId = "r-2" })
            sourceCode = listOf(SourceCodeRepository { s3Location = "s3://src/a" }, SourceCodeRepository { s3Location = "s3://src/b" })
            // An empty list must come back as an equal value and not be dropped.
            trustedCaCertificates = emptyList<TrustedCaCertificate>()
        }
        val serializer = JsonSerializer()
        serializeAssetsDocument(serializer, assets)
        val json = serializer.toByteArray()
        assertEquals(assets, deserializeAssetsDocument(JsonDeserializer(json)))
        // Checks only the printed form of the original value: toString must leave the
        // authentication value out.
        assertFalse("arn:fn" in assets.toString(), "an authentication value is printed")
    }
}
