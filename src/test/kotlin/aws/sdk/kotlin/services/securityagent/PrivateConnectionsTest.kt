/*
 * Exercises the private connection operations: create, describe, certificate update, paged list
 * and delete, all keyed by connection name. The `create` helper always sends a self-managed mode
 * whose certificate is `PEM-` followed by the name. That lets the certificate test read stored
 * records straight from `standIn` and tell a replaced certificate from an untouched one. Each test
 * creates its own connections first, because `standIn` is a property created with every test
 * instance.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.ConflictException
import aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest
import aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest
import aws.sdk.kotlin.services.securityagent.model.DescribePrivateConnectionRequest
import aws.sdk.kotlin.services.securityagent.model.ListPrivateConnectionsRequest
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionMode
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType
import aws.sdk.kotlin.services.securityagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.securityagent.model.SelfManagedInput
import aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class PrivateConnectionsTest : StandInTestBase() {
    /**
     * Tags default to null, so a call without them sends no tag map. `this.tags` is needed because
     * the parameter `tags` shadows the builder property.
     */
    private suspend fun create(name: String, config: String, tags: Map<String, String>? = null) = client.createPrivateConnection(CreatePrivateConnectionRequest {
        privateConnectionName = name
        mode = PrivateConnectionMode.SelfManaged(SelfManagedInput { resourceConfigurationId = config; certificate = "PEM-$name" })
        this.tags = tags
    })

    @Test
    fun createsPrivateConnectionsWithTheirModeAndTags() = runBlocking {
        val db = create("db", "rcfg-1", mapOf("team" to "red", "env" to "dev"))
        create("cache", "rcfg-2")
        // The response echoes the name and the `resourceConfigurationId` taken from the
        // self-managed mode, so the mode's input is read back without a describe call.
        assertEquals(listOf("db", "rcfg-1"), listOf(db.name, db.resourceConfigurationId))
        assertEquals(PrivateConnectionType.SelfManaged, db.type)
        assertEquals(PrivateConnectionStatus.Active, db.status)
        assertEquals(mapOf("team" to "red", "env" to "dev"), db.tags)
        // Reusing the name `db` fails with `ConflictException` even with a different resource
        // configuration, so the name alone decides the clash.
        assertFailsWith<ConflictException> { create("db", "rcfg-3") }
        // `Unit` makes the block's last expression Unit, so `runBlocking` returns Unit as a test
        // function must, rather than the exception returned by `assertFailsWith`.
        Unit
    }

    @Test
    fun describesOnePrivateConnection() = runBlocking {
        create("db", "rcfg-1")
        create("cache", "rcfg-2", mapOf("env" to "prod"))
        // A second connection exists, so the lookup must select by name. Only `cache` carries tags
        // here, and the describe result returns exactly those tags.
        val cache = client.describePrivateConnection(DescribePrivateConnectionRequest { privateConnectionName = "cache" })
        assertEquals(listOf("cache", "rcfg-2"), listOf(cache.name, cache.resourceConfigurationId))
        assertEquals(mapOf("env" to "prod"), cache.tags)
    }

    @Test
    fun replacesTheCertificateOfAPrivateConnection() = runBlocking {
        create("db", "rcfg-1")
        create("cache", "rcfg-2")
        val db = client.updatePrivateConnectionCertificate(UpdatePrivateConnectionCertificateRequest { privateConnectionName = "db"; certificate = "PEM-new" })
        assertEquals(listOf("db", "rcfg-1"), listOf(db.name, db.resourceConfigurationId))
        // Reads the stored records by name from `standIn`. Only `db` has the new certificate,
        // while `cache` keeps `PEM-cache` from `create`.
        assertEquals(listOf("PEM-new", "PEM-cache"), listOf("db", "cache").map { standIn.kind("privateConnections")[it]!!["certificate"] })
    }

    @Test
    fun listsPrivateConnectionsAPageAtATime() = runBlocking {
        listOf("a", "b", "c").forEach { create(it, "rcfg-$it") }
        // Three connections at two per page give `a` and `b` first, then `c` alone with no further
        // token.
        val first = client.listPrivateConnections(ListPrivateConnectionsRequest { maxResults = 2 })
        val second = client.listPrivateConnections(ListPrivateConnectionsRequest { maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("a", "b"), first.privateConnections.map { it.name })
        assertEquals(listOf("c" to PrivateConnectionType.SelfManaged), second.privateConnections.map { it.name to it.type })
        assertNull(second.nextToken)
    }

    @Test
    fun deletesOnePrivateConnection() = runBlocking {
        create("db", "rcfg-1")
        create("cache", "rcfg-2")
        assertEquals("db", client.deletePrivateConnection(DeletePrivateConnectionRequest { privateConnectionName = "db" }).name)
        // An empty request sets no page size, so the single remaining connection comes back in one
        // list.
        assertEquals(listOf("cache"), client.listPrivateConnections(ListPrivateConnectionsRequest {}).privateConnections.map { it.name })
    }

    @Test
    fun describingAPrivateConnectionThatDoesNotExistFails() = runBlocking {
        create("db", "rcfg-1")
        assertFailsWith<ResourceNotFoundException> {
            client.describePrivateConnection(DescribePrivateConnectionRequest { privateConnectionName = "nope" })
        }
        Unit
    }
}
