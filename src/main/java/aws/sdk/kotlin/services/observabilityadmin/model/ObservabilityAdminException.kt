package aws.sdk.kotlin.services.observabilityadmin.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for every error the service returns; an error code no subclass maps to is thrown as
 * this class with the server's message.
 */
public open class ObservabilityAdminException : ServiceException {
    public constructor(message: kotlin.String?) : super(message)

    /**
     * Keeps an underlying cause as well as the message; the subclasses shown here pass only a
     * message.
     */
    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
