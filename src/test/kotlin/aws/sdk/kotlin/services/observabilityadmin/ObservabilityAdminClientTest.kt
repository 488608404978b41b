/*
 * Exercises ObservabilityAdminClient end to end against an ObservabilityAdminService reached
 * through its URL. The tests cover paging, getting and deleting pipelines and rules, creating a
 * centralization rule and an S3 table integration, and starting enrichment, and they check both
 * returned data and typed exceptions. JUnit makes a new instance of the class per test, so every
 * test starts its own service, and a deletion in one test never affects another.
 */
package aws.sdk.kotlin.services.observabilityadmin

import aws.sdk.kotlin.services.observabilityadmin.model.CentralizationRule
import aws.sdk.kotlin.services.observabilityadmin.model.ConflictException
import aws.sdk.kotlin.services.observabilityadmin.model.CreateCentralizationRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.CreateS3TableIntegrationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryPipelineRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DestinationType
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineRequest
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesRequest
import aws.sdk.kotlin.services.observabilityadmin.model.ResourceNotFoundException
import aws.sdk.kotlin.services.observabilityadmin.model.ResourceType
import aws.sdk.kotlin.services.observabilityadmin.model.SseAlgorithm
import aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentRequest
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryEnrichmentStatus
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineStatus
import aws.sdk.kotlin.services.observabilityadmin.model.ValidationException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import standin.ObservabilityAdminService

class ObservabilityAdminClientTest {
    /**
     * Declared before client, so the service already exists and is started when client takes its
     * URL.
     */
    private val service = ObservabilityAdminService(0).apply { start() }
    private val client = ObservabilityAdminClient(service.url)

    /**
     * Stops this test's service once the test ends, whether it passed or failed.
     */
    @AfterEach
    fun stop() = service.stop()

    @Test
    fun `pipelines list across pages, get, and are gone once deleted`() {
        // With maxResults 2 and three pipelines in the service, the first page holds two summaries
        // and a nextToken, and passing that token returns the third.
        val first = client.listTelemetryPipelines(ListTelemetryPipelinesRequest { maxResults = 2 })
        val second = client.listTelemetryPipelines(ListTelemetryPipelinesRequest { maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("app-logs-pipeline", "vpc-flow-pipeline", "audit-pipeline"), (first.pipelineSummaries!! + second.pipelineSummaries!!).map { it.name })
        assertNull(second.nextToken)

        val pipeline = client.getTelemetryPipeline(GetTelemetryPipelineRequest { pipelineIdentifier = "vpc-flow-pipeline" }).pipeline!!
        assertEquals(TelemetryPipelineStatus.Active, pipeline.status)
        assertTrue(pipeline.configurationSummary!!.sources!!.isNotEmpty())

        // The delete uses the ARN read from the pipeline, but the follow-up get uses the name, so
        // the service must treat both as identifying the same pipeline.
        client.deleteTelemetryPipeline(DeleteTelemetryPipelineRequest { pipelineIdentifier = pipeline.arn })
        val e = assertThrows<ResourceNotFoundException> { client.getTelemetryPipeline(GetTelemetryPipelineRequest { pipelineIdentifier = "vpc-flow-pipeline" }) }
        // The error code is also recorded in the exception's metadata attributes under ErrorCode.
        assertEquals("ResourceNotFoundException", e.sdkErrorMetadata.attributes["ErrorCode"])
    }

    @Test
    fun `an organization rule comes back with its destination and is gone once deleted`() {
        val request = GetTelemetryRuleForOrganizationRequest { ruleIdentifier = "org-vpc-flow-logs" }
        val rule = client.getTelemetryRuleForOrganization(request)
        assertEquals("org-vpc-flow-logs", rule.ruleName)
        assertEquals(ResourceType.AwsEc2Vpc, rule.telemetryRule?.resourceType)
        assertEquals(DestinationType.CloudWatchLogs, rule.telemetryRule?.destinationConfiguration?.destinationType)
        // The rule's nested destination configuration is decoded all the way down to
        // retentionInDays, here 30.
        assertEquals(30, rule.telemetryRule?.destinationConfiguration?.retentionInDays)

        client.deleteTelemetryRuleForOrganization(DeleteTelemetryRuleForOrganizationRequest { ruleIdentifier = rule.ruleArn })
        // Reuses the request built before deletion, so the same name now maps to no rule.
        assertThrows<ResourceNotFoundException> { client.getTelemetryRuleForOrganization(request) }
    }

    @Test
    fun `an account rule deletes once and an unknown one is not found`() {
        val request = DeleteTelemetryRuleRequest { ruleIdentifier = "account-vpc-flow-logs" }
        client.deleteTelemetryRule(request)
        // The identical request fails the second time because the first call removed the rule.
        assertThrows<ResourceNotFoundException> { client.deleteTelemetryRule(request) }
    }

    @Test
    fun `a centralization rule gets an ARN from its name and the name cannot be taken twice`() {
        val request = CreateCentralizationRuleForOrganizationRequest {
            ruleName = "central-logs"
            rule = CentralizationRule {}
            tags = mapOf("team" to "obs")
        }
        // The ARN is derived from ruleName: for central-logs it ends in
        // :organization-centralization-rule/central-logs.
        assertTrue(client.createCentralizationRuleForOrganization(request).ruleArn!!.endsWith(":organization-centralization-rule/central-logs"))
        // Sending the same name again gives ConflictException.
        assertThrows<ConflictException> { client.createCentralizationRuleForOrganization(request) }
    }

    @Test
    fun `an S3 table integration needs a role`() {
        val request = CreateS3TableIntegrationRequest { encryption { sseAlgorithm = SseAlgorithm.AwsKms; kmsKeyArn = "arn:key" } }
        val e = assertThrows<ValidationException> { client.createS3TableIntegration(request) }
        // The service's validation text is carried over as the exception message.
        assertEquals("RoleArn is required", e.message)
        // copy keeps the encryption block and adds only roleArn, which is enough for the create to
        // pass.
        assertTrue(client.createS3TableIntegration(request.copy { roleArn = "arn:role" }).arn!!.contains(":s3tableintegration/"))
    }

    @Test
    fun `starting enrichment reports it running`() {
        // An empty request is enough, since its serializer sends no body, and the response status
        // decodes to Running.
        assertEquals(TelemetryEnrichmentStatus.Running, client.startTelemetryEnrichment(StartTelemetryEnrichmentRequest {}).status)
    }
}
