// Stand-in for the SecurityAgent service: one row per operation, grouped by area.
package aws.sdk.kotlin.services.securityagent.standin

val ROUTES: List<Row> = listOf(
    // agent spaces

    // applications

    // artifacts

    // code reviews
    Row("POST", "/CreateCodeReview") { create(it, "codeReviews", "codeReviewId", listOf("agentSpaceId", "title")) },
    Row("POST", "/UpdateCodeReview") { update(it, "codeReviews", "codeReviewId") },
    Row("POST", "/BatchDeleteCodeReviews") { batchDelete(it, "codeReviews", "codeReviewIds", "failed", { id -> mapOf("codeReviewId" to id, "reason" to "code review $id not found") }, "deleted") },
    Row("POST", "/ListCodeReviews") { list(it, "codeReviews", "codeReviewSummaries", listOf("agentSpaceId"), listOf("agentSpaceId")) },
    Row("POST", "/ListCodeReviewJobsForCodeReview") { list(it, "codeReviewJobs", "codeReviewJobs", listOf("codeReviewId"), listOf("codeReviewId")) },
    Row("POST", "/BatchGetCodeReviewJobs") { batchGet(it, "codeReviewJobs", "codeReviewJobIds", "codeReviewJobs", "notFound") },
    Row("POST", "/ListCodeReviewJobTasks") { list(it, "codeReviewJobTasks", "codeReviewJobTaskSummaries", listOf("agentSpaceId", "codeReviewJobId"), listOf("codeReviewJobId")) },
    Row("POST", "/BatchGetCodeReviewJobTasks") { batchGet(it, "codeReviewJobTasks", "codeReviewJobTaskIds", "codeReviewJobTasks", "notFound") },

    // findings

    // integrations

    // memberships

    // pentests

    // private connections

    // security requirements

    // tags
    Row("POST", "/tags/{}") { tagResource(it) },

    // target domains
    Row("POST", "/CreateTargetDomain") { createTargetDomain(it) },
    Row("POST", "/BatchGetTargetDomains") { batchGet(it, "targetDomains", "targetDomainIds", "targetDomains", "notFound") },
    Row("POST", "/UpdateTargetDomain") { updateTargetDomain(it) },
    Row("POST", "/VerifyTargetDomain") { verifyTargetDomain(it) },
    Row("POST", "/DeleteTargetDomain") { delete(it, "targetDomains", "targetDomainId") },
    Row("POST", "/ListTargetDomains") { list(it, "targetDomains", "targetDomainSummaries") },

    // threat models

    // threats
)

/** Tags are kept per ARN; a key given again takes the new value. */
fun SecurityAgentStandIn.tagResource(call: Call): Any {
    val arn = call.labels.single()
    val tags = call.body["tags"] as? Map<*, *>
    if (arn.isBlank()) validation("resourceArn is required")
    if (tags.isNullOrEmpty()) validation("tags must not be empty")
    kind("tags").getOrPut(arn) { linkedMapOf() }.putAll(tags.map { (k, v) -> k.toString() to v })
    return emptyMap<String, Any?>()
}
