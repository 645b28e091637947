/*
 * Callback taking no arguments, called to report that an operation succeeded.
 */
package pl.miberen.cloud.gateway.coap.domain.utils;

public interface CallbackSuccessListener {
    void onSuccess();
}
