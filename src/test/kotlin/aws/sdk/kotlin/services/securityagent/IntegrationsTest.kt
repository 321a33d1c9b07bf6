/*
 * Tests provider integrations. It covers the registration handshake, creating integrations for
 * several providers, reading them back, paged and filtered listing, and deletion. It also covers
 * which of an integration's resources an agent space uses, and how request inputs print. The
 * github helper starts a registration to get a state and passes it back on create. The gitlab
 * helper creates from a token with no registration step, and both return the new integration id.
 * Integrated resources are seeded through standIn.seed, then listed or selected through the
 * client.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class IntegrationsTest : StandInTestBase() {
    /**
     * A fresh registration for each call gives every created integration its own csrfState. This
     * matters because a state is accepted for one create only, as
     * registrationStateCreatesAnIntegrationOnce shows.
     */
    private suspend fun github(name: String): String {
        val state = client.initiateProviderRegistration(InitiateProviderRegistrationRequest { provider = Provider.Github }).csrfState
        return client.createIntegration(CreateIntegrationRequest {
            provider = Provider.Github
            integrationDisplayName = name
            input = ProviderInput.Github(GitHubIntegrationInput { code = "c"; this.state = state; installationId = "inst-$name"; targetUrl = "https://git.example/$name" })
        }).integrationId
    }

    /**
     * Creates a Gitlab integration from a group access token without starting a registration.
     */
    private suspend fun gitlab(name: String): String = client.createIntegration(CreateIntegrationRequest {
        provider = Provider.Gitlab
        integrationDisplayName = name
        input = ProviderInput.Gitlab(GitLabIntegrationInput { accessToken = "t"; tokenType = GitLabTokenType.Group; groupId = "g" })
    }).integrationId

    /**
     * Builds a seeded repository record for integrationId with providerResourceId owner/name,
     * PRIVATE access and comments turned off.
     */
    private fun repo(integrationId: String, owner: String, name: String) = mapOf(
        "integrationId" to integrationId,
        "resource" to mapOf("githubRepository" to mapOf("name" to name, "owner" to owner, "providerResourceId" to "$owner/$name", "accessType" to "PRIVATE")),
        "capabilities" to mapOf("github" to mapOf("leaveComments" to false)),
    )

    /**
     * Builds a seeded Confluence page record with empty capabilities, so one integration's
     * resource list can mix resource kinds.
     */
    private fun page(integrationId: String, pageId: String) = mapOf(
        "integrationId" to integrationId,
        "resource" to mapOf("confluenceDocument" to mapOf("name" to "doc $pageId", "pageId" to pageId, "providerResourceId" to "p$pageId", "spaceKey" to "SEC")),
        "capabilities" to mapOf("confluence" to emptyMap<String, Any?>()),
    )

    @Test
    fun registrationStateCreatesAnIntegrationOnce() = runBlocking<Unit> {
        val registrations = listOf(Provider.Github, Provider.Confluence).map { client.initiateProviderRegistration(InitiateProviderRegistrationRequest { provider = it }) }
        // Each provider gets its own redirect, and the Github redirect must end with the same
        // state the response returns as csrfState.
        assertTrue(registrations[0].redirectTo.startsWith("https://github.com/") && registrations[0].redirectTo.endsWith("state=${registrations[0].csrfState}"))
        assertTrue(registrations[1].redirectTo.startsWith("https://auth.atlassian.com/"))
        val confluence = CreateIntegrationRequest {
            provider = Provider.Confluence
            input = ProviderInput.Confluence(ConfluenceIntegrationInput { code = "c"; installationId = "site-1"; siteUrl = "https://wiki.example"; state = registrations[1].csrfState })
        }
        // The Confluence input carries the Confluence registration's state. installationId and
        // siteUrl come back as installationId and targetUrl, with the Documentation provider type.
        val id = client.createIntegration(confluence).integrationId
        val got = client.getIntegration(GetIntegrationRequest { integrationId = id })
        assertEquals(ProviderType.Documentation, got.providerType)
        assertEquals("site-1", got.installationId)
        assertEquals("https://wiki.example", got.targetUrl)
        // Sending the same request again reuses a state that was already consumed, so it fails
        // validation.
        assertFailsWith<ValidationException> { client.createIntegration(confluence) }
    }

    @Test
    fun createdIntegrationsReadBack() = runBlocking {
        val hub = client.getIntegration(GetIntegrationRequest { integrationId = github("hub") })
        assertEquals(Provider.Github, hub.provider)
        // Github integrations report the SourceCode provider type, and the display name,
        // installation id and target URL echo the helper's input.
        assertEquals(ProviderType.SourceCode, hub.providerType)
        assertEquals("hub", hub.displayName)
        assertEquals("inst-hub", hub.installationId)
        assertEquals("https://git.example/hub", hub.targetUrl)
        val lab = client.getIntegration(GetIntegrationRequest { integrationId = gitlab("lab") })
        assertEquals(Provider.Gitlab, lab.provider)
        assertEquals("lab", lab.displayName)
    }

    @Test
    fun listIntegrationsPagesAndFilters() = runBlocking {
        val ids = listOf(github("a"), gitlab("b"), github("c"))
        val first = client.listIntegrations(ListIntegrationsRequest { maxResults = 2 })
        val second = client.listIntegrations(ListIntegrationsRequest { maxResults = 2; nextToken = first.nextToken })
        // Pages of 2 and 1 together reproduce creation order across both providers.
        assertEquals(ids, (first.integrationSummaries + second.integrationSummaries).map { it.integrationId })
        assertNull(second.nextToken)
        // The filter wraps one provider, so only the two Github integrations, a and c, remain in
        // creation order.
        val hubs = client.listIntegrations(ListIntegrationsRequest { filter = IntegrationFilter.Provider(Provider.Github) })
        assertEquals(listOf("a", "c"), hubs.integrationSummaries.map { it.displayName })
    }

    @Test
    fun deleteIntegrationRemovesOnlyIt() = runBlocking {
        val (gone, kept) = listOf(github("gone"), gitlab("kept"))
        client.deleteIntegration(DeleteIntegrationRequest { integrationId = gone })
        // After deletion, getting the integration is not found, and only the other integration is
        // still listed.
        assertFailsWith<ResourceNotFoundException> { client.getIntegration(GetIntegrationRequest { integrationId = gone }) }
        assertEquals(listOf(kept), client.listIntegrations(ListIntegrationsRequest {}).integrationSummaries.map { it.integrationId })
    }

    @Test
    fun gettingAnUnknownIntegrationIsNotFound() {
        assertFailsWith<ResourceNotFoundException> {
            runBlocking { client.getIntegration(GetIntegrationRequest { integrationId = "integrations-404" }) }
        }
    }

    @Test
    fun listIntegratedResourcesOfOneIntegration() = runBlocking<Unit> {
        val (hub, other) = listOf(github("hub"), github("other"))
        // Seeds three resources keyed by resourceId: a repository and a page of hub, plus a
        // repository of other. Listing hub returns only its two, in seeded order.
        standIn.seed("integratedResources", "resourceId", listOf(repo(hub, "acme", "api"), page(hub, "7"), repo(other, "acme", "web")))
        val summaries = client.listIntegratedResources(ListIntegratedResourcesRequest { integrationId = hub }).integratedResourceSummaries
        assertEquals(listOf(hub, hub), summaries.map { it.integrationId })
        // resource and capabilities are variant types; asGithubRepository and asGithub read the
        // expected variant. The seeded access string PRIVATE becomes AccessType.Private.
        val repo = summaries[0].resource!!.asGithubRepository()
        assertEquals(listOf("acme", "api", "acme/api", AccessType.Private), listOf(repo.owner, repo.name, repo.providerResourceId, repo.accessType))
        assertEquals(false, summaries[0].capabilities!!.asGithub().leaveComments)
        assertEquals("7", summaries[1].resource!!.asConfluenceDocument().pageId)
        // Empty Confluence capabilities still come back as the Confluence variant, not null.
        assertNotNull(summaries[1].capabilities!!.asConfluenceOrNull())
    }

    @Test
    fun updateIntegratedResourcesSetsWhatAnAgentSpaceUses() = runBlocking {
        val hub = github("hub")
        standIn.seed("integratedResources", "resourceId", listOf(repo(hub, "acme", "api"), repo(hub, "acme", "web"), page(hub, "7")))
        // With agentSpaceId set, the listing returns only the resources of hub that as-1 uses.
        suspend fun used(): List<IntegratedResourceSummary> =
            client.listIntegratedResources(ListIntegratedResourcesRequest { integrationId = hub; agentSpaceId = "as-1" }).integratedResourceSummaries
        // Items name resources by owner and name, or by page id, not by the seeded resourceId. The
        // first update selects web, with comments and remediation on, together with page 7.
        client.updateIntegratedResources(UpdateIntegratedResourcesRequest {
            agentSpaceId = "as-1"
            integrationId = hub
            items = listOf(
                IntegratedResourceInputItem {
                    resource = IntegratedResource.GithubRepository(GitHubRepositoryResource { owner = "acme"; name = "web" })
                    capabilities = ProviderResourceCapabilities.Github(GitHubResourceCapabilities { leaveComments = true; remediateCode = true })
                },
                IntegratedResourceInputItem {
                    resource = IntegratedResource.ConfluenceDocument(ConfluenceDocumentResource { name = "doc 7"; pageId = "7"; spaceKey = "SEC" })
                    capabilities = ProviderResourceCapabilities.Confluence(ConfluenceResourceCapabilities {})
                },
            )
        })
        // The repository item yields web and the page yields null, in the order the items were
        // given.
        assertEquals(listOf("web", null), used().map { it.resource?.asGithubRepositoryOrNull()?.name })
        assertEquals(true, used()[0].capabilities!!.asGithub().remediateCode)
        // A second update replaces the selection instead of adding to it, so afterwards as-1 uses
        // only api.
        client.updateIntegratedResources(UpdateIntegratedResourcesRequest {
            agentSpaceId = "as-1"
            integrationId = hub
            items = listOf(IntegratedResourceInputItem { resource = IntegratedResource.GithubRepository(GitHubRepositoryResource { owner = "acme"; name = "api" }) })
        })
        assertEquals(listOf("api"), used().map { it.resource!!.asGithubRepository().name })
        // Without an agent space the listing still shows all three seeded resources, so updates
        // change what a space uses, not what the integration holds.
        assertEquals(3, client.listIntegratedResources(ListIntegratedResourcesRequest { integrationId = hub }).integratedResourceSummaries.size)
    }

    @Test
    fun printedIntegrationInputsHideTheAuthorizationCodeAndState() {
        val inputs = listOf(
            ProviderInput.Bitbucket(BitbucketIntegrationInput { code = "oauth-code"; state = "csrf-state"; installationId = "inst"; workspace = "ws" }),
            ProviderInput.Github(GitHubIntegrationInput { code = "oauth-code"; state = "csrf-state"; installationId = "inst"; targetUrl = "https://git.example" }),
            ProviderInput.Confluence(ConfluenceIntegrationInput { code = "oauth-code"; state = "csrf-state"; installationId = "inst"; siteUrl = "https://wiki.example" }),
        )
        // Each input variant is printed inside a request. The code and state values must not
        // appear in the printed form, while installationId still does, so printing hides those two
        // fields and keeps the rest.
        for (input in inputs) {
            val printed = CreateIntegrationRequest { provider = Provider.Github; this.input = input }.toString()
            assertFalse("oauth-code" in printed || "csrf-state" in printed, printed)
            assertTrue("installationId=inst" in printed, printed)
        }
    }
}
