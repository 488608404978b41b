// Stand-in for the runtime's request builder: what an operation serializer fills in.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.POST
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public class UrlBuilder {
        public val path: PathBuilder = PathBuilder()
    }

    /**
     * [encoded] is the path as sent, already percent-encoded.
     */
    public class PathBuilder {
        public var encoded: String = ""
    }
}
