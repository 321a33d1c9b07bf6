package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the SecurityAgent client
 */
public open class SecurityAgentException : ServiceException {
    /**
     * ServiceQuotaExceededException extends this, so catching this type also catches it.
     */
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
