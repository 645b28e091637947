/*
 * Converts byte arrays to hexadecimal text and back using the JDK-internal Xerces HexBin codec.
 */
package pl.miberen.cloud.protobuf.sdk.utils;

import com.sun.org.apache.xerces.internal.impl.dv.util.HexBin;

public class ArrayUtils {
  public static String convert(final byte[] hexByteArray) {
    return HexBin.encode(hexByteArray);
  }

  public static byte[] convert(final String hexString) {
    // Each pair of hex characters becomes one byte, so "0AFF" decodes to two bytes.
    return HexBin.decode(hexString);
  }
}
