/*
 * Immutable value pairing an optional nextToken string with an optional list of
 * ThreatModelJobSummary, which can only be created through the nested Builder because the
 * constructor is private. Callers build an instance with the companion invoke or derive a changed
 * one with copy. Both apply a block to a Builder and call build, which reads the two builder
 * fields into read-only properties. Editing a Builder after build therefore leaves an already
 * built instance unaltered.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListThreatModelJobsResponse private constructor(builder: Builder) {
  public val nextToken: kotlin.String? = builder.nextToken
  public val threatModelJobSummaries: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary>? = builder.threatModelJobSummaries

  public companion object {
    public operator fun invoke(block: ListThreatModelJobsResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsResponse = ListThreatModelJobsResponse.Builder().apply(block).build()
  }

  override public fun toString(): String = buildString {
    append("ListThreatModelJobsResponse(")
    append("nextToken=$nextToken,")
    append("threatModelJobSummaries=$threatModelJobSummaries")
    append(")")
  }

  /**
   * By the List contract an empty list hashes to 1, so a null token with an empty list gives 31 *
   * 0 + 1 = 31, while a null list gives 0.
   */
  override public fun hashCode(): Int {
    var result = nextToken?.hashCode() ?: 0
    result = 31 * result + (threatModelJobSummaries?.hashCode() ?: 0)
    return result
  }

  override public fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsResponse

    if (nextToken != other.nextToken) return false
    // List equality compares elements in order, so the same summaries in a different order make
    // two responses unequal.
    if (threatModelJobSummaries != other.threatModelJobSummaries) return false

    return true
  }

  public fun copy(block: ListThreatModelJobsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsResponse = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var nextToken: kotlin.String? = null

    public var threatModelJobSummaries: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary>? = null

    @kotlin.PublishedApi
    internal constructor()

    @kotlin.PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsResponse) : this() {
      this.nextToken = x.nextToken
      this.threatModelJobSummaries = x.threatModelJobSummaries
    }

    @kotlin.PublishedApi
    internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsResponse = ListThreatModelJobsResponse(this)

    internal fun correctErrors(): Builder = apply {}
  }
}
