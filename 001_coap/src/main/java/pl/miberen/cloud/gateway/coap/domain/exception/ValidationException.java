/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package pl.miberen.cloud.gateway.coap.domain.exception;

public class ValidationException extends RuntimeException
{
    public ValidationException(String message)
    {
        super(message);
    }
}
