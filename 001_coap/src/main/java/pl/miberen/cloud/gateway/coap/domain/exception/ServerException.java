/*
 * Checked exception carrying only a message, which callers must declare or catch.
 */
package pl.miberen.cloud.gateway.coap.domain.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
