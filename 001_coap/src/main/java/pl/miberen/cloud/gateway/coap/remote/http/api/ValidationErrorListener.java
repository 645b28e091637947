/*
 * Callback receiving a validation message; the REST handlers throw ValidationException from it.
 */
package pl.miberen.cloud.gateway.coap.remote.http.api;

public interface ValidationErrorListener {

    void onError(String errorMessage);
}
