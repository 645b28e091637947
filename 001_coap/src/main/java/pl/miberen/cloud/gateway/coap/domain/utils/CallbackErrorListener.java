/*
 * Callback taking no arguments, called to report that an operation failed.
 */
package pl.miberen.cloud.gateway.coap.domain.utils;

public interface CallbackErrorListener {
    void onError();
}
