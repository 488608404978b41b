/*
 * Checks the value semantics of a generated model type. Calling copy with a block changes only the
 * members set in that block. Equality and hashCode follow member values, and toString lists
 * members as name=value.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModelTest {
    @Test
    fun `copy changes one member, equal values hash alike and toString names the members`() {
        val summary = CentralizationRuleSummary {
            ruleName = "central"
            ruleHealth = RuleHealth.Healthy
            createdTimeStamp = 1700000000L
        }
        val copied = summary.copy { ruleHealth = RuleHealth.Unhealthy }

        assertEquals(RuleHealth.Unhealthy, copied.ruleHealth)
        assertEquals("central", copied.ruleName)
        assertEquals(1700000000L, copied.createdTimeStamp)
        assertNotEquals(summary, copied)
        // Copying back to Healthy gives a value equal to the original, which shows that equality
        // compares members rather than identity.
        assertEquals(summary, copied.copy { ruleHealth = RuleHealth.Healthy })
        assertEquals(summary.hashCode(), copied.copy { ruleHealth = RuleHealth.Healthy }.hashCode())
        assertTrue(summary.toString().contains("ruleName=central"))
        assertTrue(summary.toString().contains("ruleHealth=Healthy"))
    }
}
