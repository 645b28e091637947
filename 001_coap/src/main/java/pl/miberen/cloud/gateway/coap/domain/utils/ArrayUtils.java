/*
 * Static helpers that turn an int into four bytes and convert byte arrays to and from hex text.
 */
package pl.miberen.cloud.gateway.coap.domain.utils;

import com.sun.org.apache.xerces.internal.impl.dv.util.HexBin;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ArrayUtils {

    /**
     * Always returns four bytes, e.g. 1 gives 00 00 00 01 in big-endian order and 01 00 00 00 in
     * little-endian order.
     */
    public static byte[] convert(int value, ByteOrder byteOrder) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(byteOrder);
        byteBuffer.putInt(value);
        return byteBuffer.array();
    }

    public static String encode(byte[] binaryData) {
        return HexBin.encode(binaryData);
    }

    public static byte[] decode(String encoded) {
        return HexBin.decode(encoded);
    }
}
