/*
 * Exposes the service's operations as blocking calls sent with the JDK HTTP client. Each public
 * method pairs its request type with that operation's serializer and deserializer and passes them
 * to roundTrip. roundTrip turns the serialized request into a java.net.http request against the
 * configured endpoint and sends it. It then wraps the reply back into a runtime HttpCall and lets
 * the deserializer build the typed response or throw. The only state is the endpoint and one
 * HttpClient shared by every call, so operations can be called in any order.
 */
package aws.sdk.kotlin.services.observabilityadmin

import aws.sdk.kotlin.services.observabilityadmin.model.CreateCentralizationRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.CreateCentralizationRuleForOrganizationResponse
import aws.sdk.kotlin.services.observabilityadmin.model.CreateS3TableIntegrationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.CreateS3TableIntegrationResponse
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryPipelineRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryPipelineResponse
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationResponse
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleResponse
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineRequest
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineResponse
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse
import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesRequest
import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesResponse
import aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentRequest
import aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentResponse
import aws.sdk.kotlin.services.observabilityadmin.serde.CreateCentralizationRuleForOrganizationOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.CreateCentralizationRuleForOrganizationOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.CreateS3TableIntegrationOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.CreateS3TableIntegrationOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.DeleteTelemetryPipelineOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.DeleteTelemetryPipelineOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.DeleteTelemetryRuleForOrganizationOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.DeleteTelemetryRuleForOrganizationOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.DeleteTelemetryRuleOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.DeleteTelemetryRuleOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.GetTelemetryPipelineOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.GetTelemetryPipelineOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.GetTelemetryRuleForOrganizationOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.GetTelemetryRuleForOrganizationOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.ListTelemetryPipelinesOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.ListTelemetryPipelinesOperationSerializer
import aws.sdk.kotlin.services.observabilityadmin.serde.StartTelemetryEnrichmentOperationDeserializer
import aws.sdk.kotlin.services.observabilityadmin.serde.StartTelemetryEnrichmentOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Calls the service at [endpoint] (e.g. `http://127.0.0.1:8080`). Each method sends its request
 * and returns the response, or throws the service's error as an ObservabilityAdminException.
 */
public class ObservabilityAdminClient(private val endpoint: String) {
    /**
     * Built once per client and reused by every operation; the version is pinned to HTTP/1.1
     * rather than left to the JDK's default negotiation.
     */
    private val httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /**
     * Every operation method has this shape: it only picks the serializer and deserializer. A new
     * operation needs just one such method plus its serializer and deserializer pair.
     */
    public fun createCentralizationRuleForOrganization(input: CreateCentralizationRuleForOrganizationRequest): CreateCentralizationRuleForOrganizationResponse =
        roundTrip(input, CreateCentralizationRuleForOrganizationOperationSerializer(), CreateCentralizationRuleForOrganizationOperationDeserializer())

    public fun createS3TableIntegration(input: CreateS3TableIntegrationRequest): CreateS3TableIntegrationResponse =
        roundTrip(input, CreateS3TableIntegrationOperationSerializer(), CreateS3TableIntegrationOperationDeserializer())

    public fun deleteTelemetryPipeline(input: DeleteTelemetryPipelineRequest): DeleteTelemetryPipelineResponse =
        roundTrip(input, DeleteTelemetryPipelineOperationSerializer(), DeleteTelemetryPipelineOperationDeserializer())

    public fun deleteTelemetryRule(input: DeleteTelemetryRuleRequest): DeleteTelemetryRuleResponse =
        roundTrip(input, DeleteTelemetryRuleOperationSerializer(), DeleteTelemetryRuleOperationDeserializer())

    public fun deleteTelemetryRuleForOrganization(input: DeleteTelemetryRuleForOrganizationRequest): DeleteTelemetryRuleForOrganizationResponse =
        roundTrip(input, DeleteTelemetryRuleForOrganizationOperationSerializer(), DeleteTelemetryRuleForOrganizationOperationDeserializer())

    public fun getTelemetryPipeline(input: GetTelemetryPipelineRequest): GetTelemetryPipelineResponse =
        roundTrip(input, GetTelemetryPipelineOperationSerializer(), GetTelemetryPipelineOperationDeserializer())

    public fun getTelemetryRuleForOrganization(input: GetTelemetryRuleForOrganizationRequest): GetTelemetryRuleForOrganizationResponse =
        roundTrip(input, GetTelemetryRuleForOrganizationOperationSerializer(), GetTelemetryRuleForOrganizationOperationDeserializer())

    public fun listTelemetryPipelines(input: ListTelemetryPipelinesRequest): ListTelemetryPipelinesResponse =
        roundTrip(input, ListTelemetryPipelinesOperationSerializer(), ListTelemetryPipelinesOperationDeserializer())

    public fun startTelemetryEnrichment(input: StartTelemetryEnrichmentRequest): StartTelemetryEnrichmentResponse =
        roundTrip(input, StartTelemetryEnrichmentOperationSerializer(), StartTelemetryEnrichmentOperationDeserializer())

    private fun <I, O> roundTrip(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A fresh context per call, handed to both the serializer and the deserializer of that
        // same call.
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        // Only a byte-array body is forwarded; any other body kind, including none, is sent as
        // zero bytes.
        val body = (request.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)
        val builder = HttpRequest.newBuilder(URI.create(endpoint.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(body))
        // Copies the serializer's headers onto the JDK request. The JDK builder throws
        // IllegalArgumentException for restricted names such as Host or Content-Length, so those
        // must not reach this loop.
        request.headers.entries.forEach { (name, value) -> builder.header(name, value) }
        // Blocks until the whole response body is read into memory; IOException and
        // InterruptedException from the send propagate to the caller unchanged.
        val response = httpClient.send(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        val headers = Headers()
        // Keeps only the first value of each response header, so a header sent twice reaches the
        // deserializer with its first value alone.
        response.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        // An empty body becomes null, so the deserializer sees no payload rather than an empty
        // array.
        val payload = response.body().takeIf { it.isNotEmpty() }
        // The original request is paired with the rebuilt response so the deserializer can read
        // the status code, headers and body together.
        val call = HttpCall(request, HttpResponse(HttpStatusCode(response.statusCode()), headers, HttpBody.fromBytes(payload)))
        // roundTrip itself never inspects the status code; turning an error reply into an
        // exception or a typed response is up to the deserializer.
        return deserializer.deserialize(context, call, payload)
    }
}
