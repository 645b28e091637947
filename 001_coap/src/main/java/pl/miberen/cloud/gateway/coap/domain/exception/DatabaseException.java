/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package pl.miberen.cloud.gateway.coap.domain.exception;

public class DatabaseException extends RuntimeException
{
    public DatabaseException(String message)
    {
        super(message);
    }
}
