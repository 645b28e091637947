/*
 * Returns the current Unix time in whole seconds as four big-endian bytes, built by
 * ArrayUtils.convert.
 */
package pl.miberen.cloud.gateway.coap.domain.usecase.device;

import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

import pl.miberen.cloud.gateway.coap.domain.utils.ArrayUtils;

public class GetCurrentTimeUseCase {

    public byte[] execute() {
        // Milliseconds are cut down to whole seconds, then cast to int before packing.
        int currentTimeInSec = (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return ArrayUtils.convert(currentTimeInSec, ByteOrder.BIG_ENDIAN);
    }
}
