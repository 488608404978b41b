/*
 * Drives the error paths of response deserialization with hand-built calls. The call helper makes
 * an HttpCall with a chosen status, the given headers and an empty body. The error payload is
 * passed separately as bytes, so each test sets status, headers and body independently. The tests
 * cover how the error code is found, the fallbacks to the base exception, and a success status
 * that skips the body.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.ConflictException
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationResponse
import aws.sdk.kotlin.services.observabilityadmin.model.ObservabilityAdminException
import aws.sdk.kotlin.services.observabilityadmin.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ErrorPathTest {
    private val context = ExecutionContext()

    private fun call(status: Int, vararg headers: Pair<String, String>) =
        HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (k, v) -> set(k, v) } }, HttpBody.Empty))

    @Test
    fun `an error type header picks the typed exception and fills its metadata`() {
        val payload = """{"message":"no pipeline p-1"}""".toByteArray()
        val e = assertThrows<ResourceNotFoundException> {
            // The x-amzn-errortype header names the error, so the body needs no code member, and
            // X-Amzn-RequestId supplies the request ID attribute.
            throwDeleteTelemetryPipelineError(context, call(404, "x-amzn-errortype" to "ResourceNotFoundException", "X-Amzn-RequestId" to "r-1"), payload)
        }
        assertEquals("no pipeline p-1", e.message)
        val attributes = e.sdkErrorMetadata.attributes
        assertEquals("ResourceNotFoundException", attributes[ServiceErrorMetadata.ErrorCode])
        assertEquals("no pipeline p-1", attributes[ServiceErrorMetadata.ErrorMessage])
        assertEquals("r-1", attributes[ServiceErrorMetadata.RequestId])
    }

    @Test
    fun `a code from the body is cut to its name and a conflict keeps its resource`() {
        // With no header, the code comes from the __type member. The namespace before # and the
        // text after : are dropped, which leaves ConflictException.
        val payload = """{"__type":"com.example#ConflictException:http://internal","message":"taken","resourceId":"p-1","resourceType":"Pipeline"}"""
        val e = assertThrows<ConflictException> { throwDeleteTelemetryPipelineError(context, call(409), payload.toByteArray()) }
        // Equality with a built ConflictException shows that resourceId and resourceType were read
        // from the body as well.
        assertEquals(ConflictException { message = "taken"; resourceId = "p-1"; resourceType = "Pipeline" }, e)
        assertEquals("ConflictException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun `a code the operation does not list falls back to the base exception`() {
        // ConflictException is not an error this operation maps, so the base type is thrown, and
        // the message is taken from the capitalized Message key.
        val payload = """{"code":"ConflictException","Message":"busy"}""".toByteArray()
        val e = assertThrows<ObservabilityAdminException> {
            DeleteTelemetryRuleForOrganizationOperationDeserializer().deserialize(context, call(409), payload)
        }
        assertEquals(ObservabilityAdminException::class, e::class)
        assertEquals("busy", e.message)
    }

    @Test
    fun `a body that is not JSON gives a parse failure with its cause`() {
        val e = assertThrows<ObservabilityAdminException> { throwDeleteTelemetryPipelineError(context, call(502), "<html>bad gateway</html>".toByteArray()) }
        // The fixed message names the restJson1 protocol, and the JSON parse failure is kept as
        // the cause.
        assertEquals("Failed to parse response as 'restJson1' error", e.message)
        assertNotNull(e.cause)
    }

    @Test
    fun `a success status builds the response without reading the body`() {
        // Passing a null payload shows that a 200 status builds the empty response without needing
        // a body.
        assertEquals(DeleteTelemetryRuleForOrganizationResponse {}, DeleteTelemetryRuleForOrganizationOperationDeserializer().deserialize(context, call(200), null))
    }
}
