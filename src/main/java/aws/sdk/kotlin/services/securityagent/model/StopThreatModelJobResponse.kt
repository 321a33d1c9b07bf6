/*
 * Represents the response to a stop threat model job request, which has no fields. It is built the
 * same way as the request, through a Builder and the companion invoke. Because it holds no state,
 * any two instances of this exact class compare equal.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Response structure from stopping a threat model generation job.
 */
public class StopThreatModelJobResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopThreatModelJobResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing the class object gives every instance the same hash, which agrees with equals
        // ignoring content.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobResponse


        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * This copying constructor has nothing to transfer because the response holds no fields.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobResponse = aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
