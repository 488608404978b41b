/*
 * Maps a pipeline's lifecycle status string to one of six cases through fromValue, and falls back
 * to SdkUnknown for any other string so that an unrecognised state still yields a value. The wire
 * value is upper snake case while toString gives the case name, so code that needs the wire string
 * must read value rather than toString.
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The lifecycle status of a telemetry pipeline. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class TelemetryPipelineStatus {
    public abstract val value: kotlin.String

    public object Creating : TelemetryPipelineStatus() {
        override val value: kotlin.String = "CREATING"
        override fun toString(): kotlin.String = "Creating"
    }

    public object Active : TelemetryPipelineStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Updating : TelemetryPipelineStatus() {
        override val value: kotlin.String = "UPDATING"
        override fun toString(): kotlin.String = "Updating"
    }

    public object Deleting : TelemetryPipelineStatus() {
        override val value: kotlin.String = "DELETING"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object CreateFailed : TelemetryPipelineStatus() {
        /**
         * For example, CreateFailed.value is "CREATE_FAILED", but CreateFailed.toString() returns
         * "CreateFailed".
         */
        override val value: kotlin.String = "CREATE_FAILED"
        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object UpdateFailed : TelemetryPipelineStatus() {
        override val value: kotlin.String = "UPDATE_FAILED"
        override fun toString(): kotlin.String = "UpdateFailed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TelemetryPipelineStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "Active" yields SdkUnknown("Active") rather than Active.
         */
        public fun fromValue(value: kotlin.String): TelemetryPipelineStatus = when (value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "CREATE_FAILED" -> CreateFailed
            "UPDATE_FAILED" -> UpdateFailed
            else -> SdkUnknown(value)
        }
    }
}
