/*
 * Tests tagging by resource ARN. Tags are stored per ARN, and tagging the same ARN again merges
 * into its map: values of existing keys are replaced and new keys are added.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TagsTest : StandInTestBase() {
    /**
     * The two ARNs name different resource kinds, so the tags written under one must not show up
     * under the other.
     */
    private val space = "arn:aws:securityagent:us-east-1:123456789012:agent-space/as-1"
    private val pack = "arn:aws:securityagent:us-east-1:123456789012:security-requirement-pack/p-1"

    @Test
    fun tagsAreKeptPerArnAndATagAgainReplacesItsValue() = runBlocking {
        client.tagResource(TagResourceRequest { resourceArn = space; tags = mapOf("team" to "red", "env" to "dev") })
        client.tagResource(TagResourceRequest { resourceArn = pack; tags = mapOf("team" to "blue") })
        // `env` changes from `dev` to `prod` and `cost` is added, while `team` from the first call
        // stays. The pack's tags are untouched.
        client.tagResource(TagResourceRequest { resourceArn = space; tags = mapOf("env" to "prod", "cost" to "42") })
        assertEquals(mapOf("team" to "red", "env" to "prod", "cost" to "42"), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = space }).tags)
        assertEquals(mapOf("team" to "blue"), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = pack }).tags)
    }

    @Test
    fun taggingWithAnEmptyTagMapIsRejected() = runBlocking {
        // TagResource's error function maps no error code, so the service's error arrives as the base exception.
        val e = assertFailsWith<SecurityAgentException> { client.tagResource(TagResourceRequest { resourceArn = space; tags = emptyMap() }) }
        assertEquals("ValidationException", e.sdkErrorMetadata.errorCode)
        // After the rejected call, the ARN still lists an empty map, so the failed request stored
        // nothing.
        assertEquals(emptyMap(), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = space }).tags)
    }
}
