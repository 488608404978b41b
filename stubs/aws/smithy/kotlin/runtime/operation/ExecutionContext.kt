// Stand-in for the runtime's per-operation context; the serializers take it, nothing reads it.
package aws.smithy.kotlin.runtime.operation

/**
 * Holds nothing here; the runtime's ExecutionContext carries per-operation attributes.
 */
public class ExecutionContext
