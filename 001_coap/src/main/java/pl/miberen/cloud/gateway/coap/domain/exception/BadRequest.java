/*
 * Checked exception carrying only a message, which callers must declare or catch.
 */
package pl.miberen.cloud.gateway.coap.domain.exception;

public class BadRequest extends Exception {
    public BadRequest(String message) {
        super(message);
    }
}
