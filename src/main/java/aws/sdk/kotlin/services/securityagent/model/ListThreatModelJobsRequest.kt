/*
 * Immutable request value with four optional fields (agentSpaceId, maxResults, nextToken and
 * threatModelId), each null unless set through the nested Builder. The companion invoke and copy
 * both run a caller's block on a Builder and then call build. build passes the builder to the
 * private constructor, which reads every field once; copy seeds the Builder from an existing
 * instance first. equals, hashCode and toString cover all four fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListThreatModelJobsRequest private constructor(builder: Builder) {
  public val agentSpaceId: kotlin.String? = builder.agentSpaceId

  public val maxResults: kotlin.Int? = builder.maxResults

  public val nextToken: kotlin.String? = builder.nextToken

  public val threatModelId: kotlin.String? = builder.threatModelId

  public companion object {
    public operator fun invoke(block: ListThreatModelJobsRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsRequest = ListThreatModelJobsRequest.Builder().apply(block).build()
  }

  override public fun toString(): String = buildString {
    append("ListThreatModelJobsRequest(")
    append("agentSpaceId=$agentSpaceId,")
    append("maxResults=$maxResults,")
    append("nextToken=$nextToken,")
    append("threatModelId=$threatModelId")
    append(")")
  }

  override public fun hashCode(): Int {
    var result = agentSpaceId?.hashCode() ?: 0
    // An Int hashes to its own value, so it is added directly. A null maxResults and a maxResults
    // of 0 add the same amount, but equals still tells them apart. Example: with only maxResults =
    // 10 set, the running result goes 0, 10, 310, 9610.
    result = 31 * result + (maxResults ?: 0)
    result = 31 * result + (nextToken?.hashCode() ?: 0)
    result = 31 * result + (threatModelId?.hashCode() ?: 0)
    return result
  }

  override public fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    // Rejects any object whose runtime class differs, which guarantees the cast below cannot fail.
    if (other == null || this::class != other::class) return false

    other as aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsRequest

    if (agentSpaceId != other.agentSpaceId) return false
    if (maxResults != other.maxResults) return false
    if (nextToken != other.nextToken) return false
    if (threatModelId != other.threatModelId) return false

    return true
  }

  public fun copy(block: ListThreatModelJobsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsRequest = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var agentSpaceId: kotlin.String? = null

    public var maxResults: kotlin.Int? = null

    public var nextToken: kotlin.String? = null

    public var threatModelId: kotlin.String? = null

    @kotlin.PublishedApi
    internal constructor()

    @kotlin.PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsRequest) : this() {
      this.agentSpaceId = x.agentSpaceId
      this.maxResults = x.maxResults
      this.nextToken = x.nextToken
      this.threatModelId = x.threatModelId
    }

    @kotlin.PublishedApi
    internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsRequest = ListThreatModelJobsRequest(this)

    internal fun correctErrors(): Builder = apply {}
  }
}
