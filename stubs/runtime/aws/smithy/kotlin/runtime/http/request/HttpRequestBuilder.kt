// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HeadersBuilder

/** The path of a request's URL, kept percent-encoded. */
public class PathBuilder {
    public var encoded: String = ""

    /** Sets the path from encoded segments, joined with '/' after a leading '/'. */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = mutableListOf<String>().apply(block).joinToString("/", prefix = "/")
    }
}

/** The part of a request's URL that an operation sets: its encoded path. */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
