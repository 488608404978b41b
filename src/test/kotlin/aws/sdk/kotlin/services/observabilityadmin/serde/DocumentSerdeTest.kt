/*
 * Tests the JSON document serializers and deserializers directly, without HTTP. It round-trips a
 * nested destination configuration and checks the exact bytes written for backup configurations.
 * It also checks how reading treats unknown keys, unknown enum values, JSON nulls and missing
 * required members. Readers come from the json helper, and writers write into a fresh
 * JsonSerializer whose bytes are then read back or compared.
 */
package aws.sdk.kotlin.services.observabilityadmin.serde

import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedEventSelector
import aws.sdk.kotlin.services.observabilityadmin.model.AdvancedFieldSelector
import aws.sdk.kotlin.services.observabilityadmin.model.CloudtrailParameters
import aws.sdk.kotlin.services.observabilityadmin.model.Condition
import aws.sdk.kotlin.services.observabilityadmin.model.DestinationLogsConfiguration
import aws.sdk.kotlin.services.observabilityadmin.model.DestinationMetricsConfiguration
import aws.sdk.kotlin.services.observabilityadmin.model.DestinationType
import aws.sdk.kotlin.services.observabilityadmin.model.ElbLoadBalancerLoggingParameters
import aws.sdk.kotlin.services.observabilityadmin.model.FieldToMatch
import aws.sdk.kotlin.services.observabilityadmin.model.Filter
import aws.sdk.kotlin.services.observabilityadmin.model.FilterBehavior
import aws.sdk.kotlin.services.observabilityadmin.model.ListTelemetryPipelinesResponse
import aws.sdk.kotlin.services.observabilityadmin.model.LoggingFilter
import aws.sdk.kotlin.services.observabilityadmin.model.LogsBackupConfiguration
import aws.sdk.kotlin.services.observabilityadmin.model.MetricsBackupConfiguration
import aws.sdk.kotlin.services.observabilityadmin.model.OutputFormat
import aws.sdk.kotlin.services.observabilityadmin.model.SingleHeader
import aws.sdk.kotlin.services.observabilityadmin.model.SseAlgorithm
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryDestinationConfiguration
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineStatus
import aws.sdk.kotlin.services.observabilityadmin.model.TelemetryPipelineSummary
import aws.sdk.kotlin.services.observabilityadmin.model.WafLoggingParameters
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DocumentSerdeTest {
    /**
     * Wraps a JSON literal in a deserializer so that tests can pass document text straight to the
     * document functions.
     */
    private fun json(s: String) = JsonDeserializer(s.toByteArray())

    @Test
    fun `a destination configuration comes back equal after a round trip`() {
        val config = TelemetryDestinationConfiguration {
            destinationType = DestinationType.CloudWatchLogs
            destinationPattern = "/aws/telemetry/<resourceId>"
            retentionInDays = 30
            cloudtrailParameters = CloudtrailParameters {
                advancedEventSelectors = listOf(
                    AdvancedEventSelector {
                        name = "management"
                        fieldSelectors = listOf(AdvancedFieldSelector { field = "eventCategory"; equals = listOf("Management"); notStartsWith = listOf("Get", "List") })
                    },
                )
            }
            wafLoggingParameters = WafLoggingParameters {
                loggingFilter = LoggingFilter {
                    defaultBehavior = FilterBehavior.Drop
                    filters = listOf(
                        Filter {
                            behavior = FilterBehavior.Keep
                            // The two conditions use different union variants, one action and one
                            // label name, so the round trip covers both.
                            conditions = listOf(Condition { actionCondition { action = "BLOCK" } }, Condition { labelNameCondition { labelName = "bot:verified" } })
                        },
                    )
                }
                // Likewise, the redacted fields mix a singleHeader variant and a uriPath variant
                // of FieldToMatch.
                redactedFields = listOf(FieldToMatch { singleHeader = SingleHeader { name = "authorization" } }, FieldToMatch { uriPath = "/" })
            }
            elbLoadBalancerLoggingParameters = ElbLoadBalancerLoggingParameters { outputFormat = OutputFormat.Json; fieldDelimiter = "," }
        }
        val serializer = JsonSerializer()
        serializeTelemetryDestinationConfigurationDocument(serializer, config)

        // Equality of the whole tree shows that every nested list, union and enum survives a write
        // followed by a read.
        assertEquals(config, deserializeTelemetryDestinationConfigurationDocument(JsonDeserializer(serializer.toByteArray())))
    }

    @Test
    fun `backup configurations always write Region and KmsKeyArn only when set`() {
        val logs = JsonSerializer()
        serializeDestinationLogsConfigurationDocument(logs, DestinationLogsConfiguration { backupConfiguration = LogsBackupConfiguration { region = "us-east-1" } })
        // Only Region appears because kmsKeyArn was never set; the output has no KmsKeyArn key at
        // all, not even a null.
        assertEquals("""{"BackupConfiguration":{"Region":"us-east-1"}}""", logs.toByteArray().decodeToString())

        val metrics = JsonSerializer()
        serializeDestinationMetricsConfigurationDocument(metrics, DestinationMetricsConfiguration { backupConfiguration = MetricsBackupConfiguration { region = "eu-west-1"; kmsKeyArn = "arn:key" } })
        // With both members set, Region is written before KmsKeyArn.
        assertEquals("""{"BackupConfiguration":{"Region":"eu-west-1","KmsKeyArn":"arn:key"}}""", metrics.toByteArray().decodeToString())
    }

    @Test
    fun `unknown keys are skipped whole and unknown enum values are kept`() {
        val config = deserializeTelemetryDestinationConfigurationDocument(
            json("""{"Future":{"A":[1,{"B":null}],"C":"d"},"DestinationType":"s3","RetentionInDays":7,"Other":[[]]}"""),
        )
        assertEquals(7, config.retentionInDays)
        // s3 is not a known DestinationType, so the raw string is kept in SdkUnknown instead of
        // failing the read.
        assertEquals(DestinationType.SdkUnknown("s3"), config.destinationType)

        val summary = deserializeTelemetryPipelineSummaryDocument(json("""{"Status":"PAUSED","Tags":{"team":"obs"},"Name":"p"}"""))
        assertEquals(TelemetryPipelineStatus.SdkUnknown("PAUSED"), summary.status)
        // The Tags map is read in full even though it sits between other members.
        assertEquals(mapOf("team" to "obs"), summary.tags)
    }

    @Test
    fun `a JSON null member reads as absent but one inside a list or map fails the read`() {
        val page = ListTelemetryPipelinesResponse.Builder()
        // NextToken null and ConfigurationSummary null are both treated as if the keys were
        // missing.
        deserializeListTelemetryPipelinesOperationBody(page, """{"NextToken":null,"PipelineSummaries":[{"Name":"p","ConfigurationSummary":null}]}""".toByteArray())
        // The expected response is built with neither member set, so equality shows that both
        // stayed null.
        assertEquals(ListTelemetryPipelinesResponse { pipelineSummaries = listOf(TelemetryPipelineSummary { name = "p" }) }, page.build())
        assertThrows<DeserializationException> {
            // Here the null is an element of the Equals list deep inside a field selector, and the
            // whole read fails.
            deserializeTelemetryDestinationConfigurationDocument(
                json("""{"CloudtrailParameters":{"AdvancedEventSelectors":[{"FieldSelectors":[{"Field":"f","Equals":[null]}]}]}}"""),
            )
        }
        // A null map value fails the same way.
        assertThrows<DeserializationException> { deserializeTelemetryPipelineSummaryDocument(json("""{"Tags":{"team":null}}""")) }
    }

    @Test
    fun `correctErrors fills a missing required member so build does not throw`() {
        // CloudtrailParameters arrives as an empty object, yet its required advancedEventSelectors
        // becomes an empty list.
        val config = deserializeTelemetryDestinationConfigurationDocument(json("""{"CloudtrailParameters":{}}"""))
        assertEquals(emptyList<AdvancedEventSelector>(), config.cloudtrailParameters?.advancedEventSelectors)
        // A missing required Region string is filled with an empty string.
        assertEquals("", deserializeLogsBackupConfigurationDocument(json("""{"KmsKeyArn":"k"}""")).region)
        // A missing required enum gets an SdkUnknown holding a fixed marker text.
        assertEquals(SseAlgorithm.SdkUnknown("no value was set"), deserializeEncryptionDocument(json("{}")).sseAlgorithm)
    }
}
