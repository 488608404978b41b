// A short tour of the client: run it against the stand-in service in stubs/ (see the README).
package example

import aws.sdk.kotlin.services.observabilityadmin.ObservabilityAdminClient
import aws.sdk.kotlin.services.observabilityadmin.model.CentralizationRule
import aws.sdk.kotlin.services.observabilityadmin.model.CentralizationRuleDestination
import aws.sdk.kotlin.services.observabilityadmin.model.CentralizationRuleSource
import aws.sdk.kotlin.services.observabilityadmin.model.CreateCentralizationRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.CreateS3TableIntegrationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryPipelineRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.DeleteTelemetryRuleRequest
import aws.sdk.kotlin.services.observabilityadmin.model.EncryptedLogGroupStrategy
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryPipelineRequest
import aws.sdk.kotlin.services.observabilityadmin.model.GetTelemetryRuleForOrganizationRequest
import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesRequest
import aws.sdk.kotlin.services.observabilityadmin.model.ResourceNotFoundException
import aws.sdk.kotlin.services.observabilityadmin.model.SourceLogsConfiguration
import aws.sdk.kotlin.services.observabilityadmin.model.SseAlgorithm
import aws.sdk.kotlin.services.observabilityadmin.model.StartTelemetryEnrichmentRequest

fun main(args: Array<String>) {
    // The endpoint comes from the first command-line argument; with none, requireNotNull throws
    // IllegalArgumentException carrying the usage text and nothing is sent.
    val client = ObservabilityAdminClient(requireNotNull(args.firstOrNull()) { "usage: Example <endpoint URL>" })

    // orEmpty turns a missing pipelineSummaries into an empty list, so the print below shows []
    // instead of failing.
    val pipelines = client.listTelemetryPipelines(ListTelemetryPipelinesRequest {}).pipelineSummaries.orEmpty()
    println("Pipelines: ${pipelines.map { it.name }}")
    // first() throws NoSuchElementException when the service returned no pipelines, which ends the
    // program before any delete runs.
    val name = pipelines.first().name
    println("Get pipeline: ${client.getTelemetryPipeline(GetTelemetryPipelineRequest { pipelineIdentifier = name }).pipeline}")
    // Deletes the same pipeline that was just fetched; the next get is expected to fail.
    client.deleteTelemetryPipeline(DeleteTelemetryPipelineRequest { pipelineIdentifier = name })
    println("Deleted pipeline $name")
    try {
        // Only ResourceNotFoundException is caught here, so any other error from the repeated get
        // still ends main.
        client.getTelemetryPipeline(GetTelemetryPipelineRequest { pipelineIdentifier = name })
    } catch (e: ResourceNotFoundException) {
        println("Get it again: $e")
    }

    // The organization rule is read before it is deleted, so the print shows its state prior to
    // deletion; both calls use the same fixed identifier.
    val rule = client.getTelemetryRuleForOrganization(GetTelemetryRuleForOrganizationRequest { ruleIdentifier = "org-vpc-flow-logs" })
    println("Organization rule: ${rule.ruleName} ${rule.telemetryRule}")
    client.deleteTelemetryRuleForOrganization(DeleteTelemetryRuleForOrganizationRequest { ruleIdentifier = "org-vpc-flow-logs" })
    println("Deleted organization rule org-vpc-flow-logs")
    // Removes the account-level rule, which is a separate call with its own identifier from the
    // organization rule above.
    client.deleteTelemetryRule(DeleteTelemetryRuleRequest { ruleIdentifier = "account-vpc-flow-logs" })
    println("Deleted account rule account-vpc-flow-logs")

    // Built with nested builder blocks. The source reads from two regions and selects log groups
    // with the criteria "*", skipping encrypted log groups. The destination names one account and
    // one region.
    val created = client.createCentralizationRuleForOrganization(
        CreateCentralizationRuleForOrganizationRequest {
            ruleName = "central-logs"
            rule {
                source = CentralizationRuleSource {
                    regions = listOf("us-east-1", "eu-west-1")
                    sourceLogsConfiguration = SourceLogsConfiguration {
                        logGroupSelectionCriteria = "*"
                        encryptedLogGroupStrategy = EncryptedLogGroupStrategy.Skip
                    }
                }
                destination = CentralizationRuleDestination { account = "111122223333"; region = "us-east-1" }
            }
        },
    )
    println("Centralization rule: ${created.ruleArn}")
    // Requests an integration with the given role ARN and AES256 server-side encryption; only the
    // returned ARN is printed.
    val integration = client.createS3TableIntegration(
        CreateS3TableIntegrationRequest {
            roleArn = "arn:aws:iam::111122223333:role/S3TablesIntegration"
            encryption { sseAlgorithm = SseAlgorithm.Aes256 }
        },
    )
    println("S3 table integration: ${integration.arn}")
    // An empty request block sets no fields; only the status from the response is printed.
    println("Enrichment: ${client.startTelemetryEnrichment(StartTelemetryEnrichmentRequest {}).status}")
}
