// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: requests, responses and calls.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { GET, HEAD, POST, PUT, PATCH, DELETE }

public sealed class HttpBody {
    public abstract fun readAll(): ByteArray?

    public object Empty : HttpBody() {
        override fun readAll(): ByteArray? = null
    }

    public class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        /** No bytes make an [Empty] body. */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** Header names compare without regard to case; a name may carry several values. */
public open class Headers(entries: Map<String, List<String>> = emptyMap()) {
    protected val values: MutableMap<String, MutableList<String>> = sortedMapOf(String.CASE_INSENSITIVE_ORDER)

    init {
        entries.forEach { (k, v) -> values.getOrPut(k) { mutableListOf() }.addAll(v) }
    }

    public operator fun get(name: String): String? = values[name]?.firstOrNull()
    public fun getAll(name: String): List<String>? = values[name]
    public fun contains(name: String): Boolean = values.containsKey(name)
    public fun names(): Set<String> = values.keys
}

public class HeadersBuilder : Headers() {
    public operator fun set(name: String, value: String) {
        values[name] = mutableListOf(value)
    }

    /** Sets the header only where it is not set yet. */
    public fun setMissing(name: String, value: String) {
        if (!contains(name)) set(name, value)
    }

    public fun build(): Headers = Headers(values)
}

public data class HttpStatusCode(public val value: Int, public val description: String = "") {
    override fun toString(): String = "$value $description".trim()
}

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public data class HttpRequest(
    public val method: HttpMethod,
    public val url: String,
    public val headers: Headers,
    public val body: HttpBody,
)

public data class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Headers = Headers(),
    public val body: HttpBody = HttpBody.Empty,
)

/** One request and the response it got. */
public data class HttpCall(public val request: HttpRequest, public val response: HttpResponse)
