/*
 * Maps resource type wire strings to fixed singleton objects, each holding its wire string in
 * value and a Kotlin-style name in toString. fromValue matches exactly and is case-sensitive. For
 * example, "AWS::EC2::Instance" yields AwsEc2Instance, while "aws::ec2::instance" yields
 * SdkUnknown("aws::ec2::instance").
 */
package aws.sdk.kotlin.services.observabilityadmin.model

/**
 * The type of a resource that telemetry is reported for. A wire value not listed here is kept as [SdkUnknown].
 */
public sealed class ResourceType {
    public abstract val value: kotlin.String

    public object AwsEc2Instance : ResourceType() {
        override val value: kotlin.String = "AWS::EC2::Instance"
        override fun toString(): kotlin.String = "AwsEc2Instance"
    }

    public object AwsEc2Vpc : ResourceType() {
        override val value: kotlin.String = "AWS::EC2::VPC"
        override fun toString(): kotlin.String = "AwsEc2Vpc"
    }

    public object AwsLambdaFunction : ResourceType() {
        override val value: kotlin.String = "AWS::Lambda::Function"
        override fun toString(): kotlin.String = "AwsLambdaFunction"
    }

    /**
     * A data class, so two unknown values with the same string are equal, and value returns the
     * original string unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ResourceType = when (value) {
            "AWS::EC2::Instance" -> AwsEc2Instance
            "AWS::EC2::VPC" -> AwsEc2Vpc
            "AWS::Lambda::Function" -> AwsLambdaFunction
            else -> SdkUnknown(value)
        }
    }
}
