// Stand-in for the runtime's DSL marker annotation: keeps nested builder blocks from reaching outer receivers.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
