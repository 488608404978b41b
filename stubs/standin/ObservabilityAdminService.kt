// Stand-in for the remote observability administration service: the real one configures telemetry across other machines; this one keeps a small in-memory state.
package standin

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID

/**
 * Answers the client's POST operations on 127.0.0.1:[port] (0: any free port) from an in-memory state,
 * seeded afresh for each instance from the classpath resource `/standin/seed.json`.
 */
class ObservabilityAdminService(port: Int) {
    private class ServiceError(val status: Int, val code: String, message: String) : Exception(message)

    private val mapper = ObjectMapper()
    private val lock = Any()
    private val state: ObjectNode = requireNotNull(ObservabilityAdminService::class.java.getResourceAsStream("/standin/seed.json")) {
        "/standin/seed.json is not on the classpath"
    }.use { mapper.readTree(it) as ObjectNode }
    /**
     * The real service is reached over HTTPS at its endpoint; this stub serves plain HTTP, bound
     * to the loopback address only.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url: String = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { handle(it) }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    /**
     * The real service checks each request's SigV4 signature and rejects unsigned calls; this stub
     * reads only the method, path and body, so no header, credential included, has any effect.
     */
    private fun handle(exchange: HttpExchange) {
        var error: ServiceError? = null
        val body = try {
            val input = parse(exchange.requestBody.readBytes())
            synchronized(lock) { mapper.writeValueAsBytes(dispatch(exchange.requestMethod, exchange.requestURI.path, input)) }
        } catch (e: Exception) {
            error = e as? ServiceError ?: ServiceError(500, "InternalServerException", e.toString())
            mapper.writeValueAsBytes(obj().put("message", error.message))
        }
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.responseHeaders.set("X-Amzn-RequestId", UUID.randomUUID().toString())
        error?.let { exchange.responseHeaders.set("X-Amzn-Errortype", it.code) }
        exchange.sendResponseHeaders(error?.status ?: 200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    // An empty body counts as an empty object: StartTelemetryEnrichment has no input.
    private fun parse(bytes: ByteArray): ObjectNode =
        if (bytes.isEmpty()) obj()
        else runCatching { mapper.readTree(bytes) }.getOrNull() as? ObjectNode ?: invalid("The request body must be a JSON object")

    private fun dispatch(method: String, path: String, input: ObjectNode): ObjectNode = when (path.takeIf { method == "POST" }) {
        "/ListTelemetryPipelines" -> {
            val all = list("Pipelines")
            val max = input.path("MaxResults").asInt(100).takeIf { it > 0 } ?: invalid("MaxResults must be positive")
            val token = input.get("NextToken")?.takeUnless { it.isNull }?.asText()
            val start = if (token == null) 0 else token.toIntOrNull()?.takeIf { it >= 0 } ?: invalid("Invalid NextToken '$token'")
            val page = mapper.createArrayNode().apply { all.drop(start).take(max).forEach { add(it) } }
            obj().set<ObjectNode>("PipelineSummaries", page).apply { if (all.size() - start > max) put("NextToken", (start + max).toString()) }
        }
        "/GetTelemetryPipeline" ->
            obj().set<ObjectNode>("Pipeline", list("Pipelines")[find("Pipelines", "", required(input, "PipelineIdentifier"))])
        "/DeleteTelemetryPipeline" -> obj().also { list("Pipelines").remove(find("Pipelines", "", required(input, "PipelineIdentifier"))) }
        "/GetTelemetryRuleForOrganization" ->
            list("OrganizationRules")[find("OrganizationRules", "Rule", required(input, "RuleIdentifier"))] as ObjectNode
        "/DeleteTelemetryRuleForOrganization" ->
            obj().also { list("OrganizationRules").remove(find("OrganizationRules", "Rule", required(input, "RuleIdentifier"))) }
        "/DeleteTelemetryRule" -> obj().also { list("AccountRules").remove(find("AccountRules", "Rule", required(input, "RuleIdentifier"))) }
        "/CreateCentralizationRuleForOrganization" -> {
            val name = required(input, "RuleName")
            val rule = input.get("Rule") as? ObjectNode ?: invalid("Rule is required")
            val rules = list("CentralizationRules")
            if (rules.any { it.path("RuleName").asText() == name }) throw ServiceError(409, "ConflictException", "A centralization rule named '$name' already exists")
            val ruleArn = arn("organization-centralization-rule/$name")
            rules.addObject().put("RuleName", name).put("RuleArn", ruleArn).set<ObjectNode>("Rule", rule).set<ObjectNode>("Tags", input.get("Tags"))
            obj().put("RuleArn", ruleArn)
        }
        "/CreateS3TableIntegration" -> {
            val encryption = input.get("Encryption") as? ObjectNode ?: invalid("Encryption is required")
            val roleArn = required(input, "RoleArn")
            val integrations = list("S3TableIntegrations")
            val integrationArn = arn("s3tableintegration/${integrations.size() + 1}")
            integrations.addObject().put("Arn", integrationArn).put("RoleArn", roleArn).set<ObjectNode>("Encryption", encryption).set<ObjectNode>("Tags", input.get("Tags"))
            obj().put("Arn", integrationArn)
        }
        "/StartTelemetryEnrichment" -> {
            state.put("EnrichmentStatus", "Running")
            obj().put("Status", "Running")
                .put("AwsResourceExplorerManagedViewArn", "arn:aws:resource-explorer-2:${region()}:${account()}:managed-view/AWSObservabilityAdminView")
        }
        else -> throw ServiceError(404, "UnknownOperationException", "No operation at $method $path")
    }

    private fun obj(): ObjectNode = mapper.createObjectNode()

    private fun list(name: String): ArrayNode = state.get(name) as? ArrayNode ?: state.putArray(name)

    private fun invalid(message: String): Nothing = throw ServiceError(400, "ValidationException", message)

    private fun required(input: ObjectNode, key: String): String =
        input.get(key)?.takeIf { it.isTextual && it.asText().isNotBlank() }?.asText() ?: invalid("$key is required")

    // Index in the named list of the entry whose <prefix>Name or <prefix>Arn equals the identifier.
    private fun find(listName: String, prefix: String, id: String): Int =
        list(listName).indexOfFirst { it.path("${prefix}Name").asText() == id || it.path("${prefix}Arn").asText() == id }
            .takeIf { it >= 0 } ?: throw ServiceError(404, "ResourceNotFoundException", "No resource in $listName matches '$id'")

    private fun region(): String = state.path("Region").asText()

    private fun account(): String = state.path("Account").asText()

    private fun arn(resource: String): String = "arn:aws:observabilityadmin:${region()}:${account()}:$resource"
}

fun main(args: Array<String>) {
    val service = ObservabilityAdminService(args.getOrNull(0)?.toInt() ?: 0)
    service.start()
    println("Observability Admin stand-in serving at ${service.url}")
    Thread.currentThread().join()
}
