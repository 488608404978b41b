// Stand-in for the runtime's service exception base and its error metadata.
package aws.smithy.kotlin.runtime

/**
 * An error returned by a service; [sdkErrorMetadata] holds what the protocol layer learned of it.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * Which side the service blames for the error.
     */
    public enum class ErrorType { Client, Server, Unknown }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * Attributes of a service error, keyed by the names in the companion.
 */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val RequestId: String = "RequestId"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}
