/*
 * Gives the current Unix time in whole seconds, cut down from milliseconds and cast to int.
 */
package pl.miberen.cloud.gateway.coap.domain.utils;

import java.util.concurrent.TimeUnit;

public class TimeUtils {

    public static int getCurrentTimeInSec() {
        return (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }
}
