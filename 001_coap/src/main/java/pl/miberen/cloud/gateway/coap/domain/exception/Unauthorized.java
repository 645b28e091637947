/*
 * Checked exception carrying only a message, which callers must declare or catch.
 */
package pl.miberen.cloud.gateway.coap.domain.exception;

public class Unauthorized extends Exception {
    public Unauthorized(String message) {
        super(message);
    }
}
