// Stand-in for the runtime's HTTP types: method, body, headers, status and a finished call.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Only POST here; the runtime's HttpMethod also has GET, PUT and DELETE.
 */
public enum class HttpMethod { POST }

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /**
         * [Empty] for null or no bytes.
         */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * Header names match whatever their case.
 */
public class Headers {
    private val values = java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public val entries: Set<Map.Entry<String, String>> get() = values.entries

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
