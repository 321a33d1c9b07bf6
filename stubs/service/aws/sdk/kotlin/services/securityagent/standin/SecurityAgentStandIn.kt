// Stand-in for the SecurityAgent service: a plain HTTP server on 127.0.0.1 that keeps every kind of
// resource in memory and answers the operations of Routes.kt in the JSON wire format of the client.
package aws.sdk.kotlin.services.securityagent.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Base64

typealias Record = MutableMap<String, Any?>

/** An error answer: its status, the error's name in the X-Amzn-Errortype header, and its message. */
class ServiceError(val status: Int, val type: String, override val message: String) : RuntimeException(message)

fun validation(message: String): Nothing = throw ServiceError(400, "ValidationException", message)

fun notFound(message: String): Nothing = throw ServiceError(404, "ResourceNotFoundException", message)

/** One call: its JSON body (empty for none) and the labels its path carries. */
class Call(val body: Map<String, Any?>, val labels: List<String>) {
    fun string(field: String): String = body[field] as? String ?: validation("$field is required")
}

/** One operation: its method and path (`{}` stands for a label) and what it does. */
class Row(val method: String, val path: String, val handle: SecurityAgentStandIn.(Call) -> Any?)

class SecurityAgentStandIn(port: Int = 0, private val rows: List<Row> = ROUTES) : AutoCloseable {
    /** Every kind of resource, each by its id, in the order they were made. */
    val store: MutableMap<String, MutableMap<String, Record>> = mutableMapOf()
    private var lastId = 0
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    fun kind(name: String): MutableMap<String, Record> = store.getOrPut(name) { linkedMapOf() }

    fun newId(prefix: String): String = "$prefix-${++lastId}"

    fun now(): String = Instant.now().toString()

    /** Loads what no client operation creates; each record keeps the id it is given under [idField]. */
    fun seed(kind: String, idField: String, records: List<Map<String, Any?>>) {
        records.forEach { kind(kind)[it[idField] as? String ?: newId(kind)] = LinkedHashMap(it) }
    }

    /** Loads a seed file: `{"kind": {"idField": "...", "records": [ ... ]}}`. */
    fun seed(file: File) {
        @Suppress("UNCHECKED_CAST")
        (Json.parse(file.readBytes()) as Map<String, Map<String, Any?>>).forEach { (kind, seed) ->
            seed(kind, seed["idField"] as String, seed["records"] as List<Map<String, Any?>>)
        }
    }

    /**
     * Requests are answered without any SigV4 signature check, and an Authorization header is
     * ignored, unlike the real service, which rejects unsigned or badly signed calls.
     */
    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val path = exchange.requestURI.rawPath.trimEnd('/').split('/').drop(1)
            val matches = rows.filter { row -> row.path.trim('/').split('/').let { it.size == path.size && it.indices.all { i -> it[i] == "{}" || it[i] == path[i] } } }
            val row = matches.firstOrNull { it.method == exchange.requestMethod }
                ?: throw ServiceError(if (matches.isEmpty()) 404 else 405, "UnknownOperationException", "no operation ${exchange.requestMethod} ${exchange.requestURI.rawPath}")
            val labels = row.path.trim('/').split('/').indices.filter { row.path.trim('/').split('/')[it] == "{}" }.map { URLDecoder.decode(path[it].replace("+", "%2B"), Charsets.UTF_8) }
            val bytes = exchange.requestBody.readAllBytes()
            @Suppress("UNCHECKED_CAST")
            val json = if (bytes.isEmpty()) emptyMap() else Json.parse(bytes) as? Map<String, Any?> ?: validation("the body is not a JSON object")
            200 to (row.handle(this, Call(json, labels)) ?: emptyMap<String, Any?>())
        } catch (e: ServiceError) {
            exchange.responseHeaders.add("X-Amzn-Errortype", e.type)
            e.status to mapOf("message" to e.message)
        } catch (e: com.fasterxml.jackson.core.JsonProcessingException) {
            exchange.responseHeaders.add("X-Amzn-Errortype", "ValidationException")
            400 to mapOf("message" to "the body is not JSON: ${e.originalMessage}")
        } catch (e: RuntimeException) {
            // A value of the wrong kind in the request is the caller's mistake; anything else is ours.
            val invalid = e is ClassCastException || e is IllegalArgumentException
            exchange.responseHeaders.add("X-Amzn-Errortype", if (invalid) "ValidationException" else "InternalServerException")
            (if (invalid) 400 else 500) to mapOf("message" to (e.message ?: e.toString()))
        }
        val bytes = Json.write(body)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // What most rows do, by kind of resource.

    /** Checks [required], gives the record an id under [idField], stamps it and stores it; the answer is the record, or it under [answerKey]. */
    fun create(call: Call, kind: String, idField: String, required: List<String>, answerKey: String? = null, defaults: Map<String, Any?> = emptyMap()): Any {
        required.forEach { field -> if (call.body[field].let { it == null || it == "" || it is Collection<*> && it.isEmpty() }) validation("$field is required") }
        val record: Record = LinkedHashMap(defaults)
        call.body.forEach { (k, v) -> if (v != null) record[k] = v }
        record[idField] = newId(kind)
        record["createdAt"] = now()
        record["updatedAt"] = record["createdAt"]
        kind(kind)[record[idField] as String] = record
        return wrap(record, answerKey)
    }

    /** The record whose id the call names under [idField], or ResourceNotFoundException. */
    fun find(call: Call, kind: String, idField: String): Record {
        val id = call.string(idField)
        return kind(kind)[id] ?: notFound("$idField $id not found")
    }

    fun get(call: Call, kind: String, idField: String, answerKey: String? = null): Any = wrap(find(call, kind, idField), answerKey)

    /** Every record named in the list [idsField]: found ones under [answerKey], the others under [notFoundKey] as [notFoundAs] makes them. */
    fun batchGet(call: Call, kind: String, idsField: String, answerKey: String, notFoundKey: String, notFoundAs: (String) -> Any = { it }): Any {
        val ids = call.body[idsField] as? List<*> ?: validation("$idsField is required")
        val (found, missing) = ids.map { it.toString() }.partition { it in kind(kind) }
        return mapOf(answerKey to found.map { kind(kind)[it] }, notFoundKey to missing.map(notFoundAs))
    }

    /** Sets every field the call gives, but the id, and stamps updatedAt. */
    fun update(call: Call, kind: String, idField: String, answerKey: String? = null): Any {
        val record = find(call, kind, idField)
        call.body.forEach { (k, v) -> if (v != null && k != idField) record[k] = v }
        record["updatedAt"] = now()
        return wrap(record, answerKey)
    }

    fun delete(call: Call, kind: String, idField: String, answerKey: String? = null): Any {
        val record = find(call, kind, idField)
        kind(kind).remove(record[idField])
        return wrap(record, answerKey)
    }

    /** Removes every record named in [idsField]; the unknown ones are answered under [failedKey] as [failure] makes them. */
    fun batchDelete(call: Call, kind: String, idsField: String, failedKey: String, failure: (String) -> Any, deletedKey: String? = null): Any {
        val ids = call.body[idsField] as? List<*> ?: validation("$idsField is required")
        val (deleted, missing) = ids.map { it.toString() }.partition { kind(kind).remove(it) != null }
        return buildMap { put(failedKey, missing.map(failure)); deletedKey?.let { put(it, deleted) } }
    }

    /**
     * The records whose [filters] equal what the call gives (a filter the call leaves out matches
     * all), a page of at most `maxResults` from the opaque `nextToken` on, under [answerKey].
     */
    fun list(call: Call, kind: String, answerKey: String, filters: List<String> = emptyList(), required: List<String> = emptyList()): Any {
        required.forEach { call.string(it) }
        val all = kind(kind).values.filter { record -> filters.all { call.body[it] == null || record[it] == call.body[it] } }
        val start = (call.body["nextToken"] as? String)?.let {
            String(Base64.getUrlDecoder().decode(it)).removePrefix("offset:").toIntOrNull() ?: validation("invalid nextToken")
        } ?: 0
        val size = (call.body["maxResults"] as? Long)?.toInt()?.takeIf { it > 0 } ?: 100
        val end = minOf(start + size, all.size)
        return buildMap {
            put(answerKey, all.subList(minOf(start, end), end))
            if (end < all.size) put("nextToken", Base64.getUrlEncoder().encodeToString("offset:$end".toByteArray()))
        }
    }

    private fun wrap(record: Record, answerKey: String?): Any = if (answerKey == null) record else mapOf(answerKey to record)
}

/** Starts the stand-in: `-Dport=8080` (the default), `-Dseed=FILE` optional. */
fun main() {
    val standIn = SecurityAgentStandIn(System.getProperty("port")?.toIntOrNull() ?: 8080)
    System.getProperty("seed")?.takeIf { it.isNotBlank() }?.let { standIn.seed(File(it)) }
    println("SecurityAgent stand-in listening on ${standIn.url}")
    Thread.currentThread().join()
}
