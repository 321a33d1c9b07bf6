package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.standin.SecurityAgentStandIn
import kotlin.test.AfterTest

/** Each test gets its own stand-in on a free port and a client pointed at it. */
abstract class StandInTestBase {
    protected val standIn = SecurityAgentStandIn()
    /**
     * Properties initialise in declaration order, so standIn and its url exist before the client
     * uses them.
     */
    protected val client = SecurityAgentClient { endpointUrl = standIn.url }

    @AfterTest
    fun stopStandIn() {
        client.close()
        standIn.close()
    }
}
