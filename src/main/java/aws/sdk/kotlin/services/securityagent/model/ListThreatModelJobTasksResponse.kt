/*
 * Immutable value holding an optional nextToken string and an optional list of
 * ThreatModelJobTaskSummary, which can only be created through the nested Builder because the
 * constructor is private. The companion invoke creates an empty Builder, runs the caller's block
 * on it and calls build, and the constructor reads each builder field once. copy follows the same
 * path but first seeds the Builder from this instance, so the original is never modified. equals,
 * hashCode and toString all read the same two fields, so instances with equal fields compare equal
 * and hash alike.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListThreatModelJobTasksResponse private constructor(builder: Builder) {
  public val nextToken: kotlin.String? = builder.nextToken
  public val threatModelJobTaskSummaries: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTaskSummary>? = builder.threatModelJobTaskSummaries

  public companion object {
    /**
     * Any property the block leaves unset stays null in the built instance.
     */
    public operator fun invoke(block: ListThreatModelJobTasksResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksResponse = ListThreatModelJobTasksResponse.Builder().apply(block).build()
  }

  override public fun toString(): String = buildString {
    append("ListThreatModelJobTasksResponse(")
    append("nextToken=$nextToken,")
    append("threatModelJobTaskSummaries=$threatModelJobTaskSummaries")
    append(")")
  }

  /**
   * Computes 31 * h(nextToken) + h(list), where a null field hashes to 0, so the result is 0 when
   * both fields are null.
   */
  override public fun hashCode(): Int {
    var result = nextToken?.hashCode() ?: 0
    result = 31 * result + (threatModelJobTaskSummaries?.hashCode() ?: 0)
    return result
  }

  override public fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksResponse

    if (nextToken != other.nextToken) return false
    if (threatModelJobTaskSummaries != other.threatModelJobTaskSummaries) return false

    return true
  }

  /**
   * With the default empty block this returns a distinct instance that equals this one. The new
   * instance holds the same list reference, because the Builder assigns the reference rather than
   * building a new list.
   */
  public fun copy(block: ListThreatModelJobTasksResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksResponse = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var nextToken: kotlin.String? = null

    public var threatModelJobTaskSummaries: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTaskSummary>? = null

    @kotlin.PublishedApi
    internal constructor()

    @kotlin.PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksResponse) : this() {
      this.nextToken = x.nextToken
      this.threatModelJobTaskSummaries = x.threatModelJobTaskSummaries
    }

    @kotlin.PublishedApi
    internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksResponse = ListThreatModelJobTasksResponse(this)

    // Returns the builder unchanged; no field is filled or adjusted.
    internal fun correctErrors(): Builder = apply {}
  }
}
