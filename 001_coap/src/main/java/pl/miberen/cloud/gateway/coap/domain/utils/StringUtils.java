/*
 * Static text helpers used mainly by the logger: dotted IP text from address bytes, hex-string
 * checks, turning an exception into text, and null-to-empty conversion.
 */
package pl.miberen.cloud.gateway.coap.domain.utils;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.lang.Nullable;

public class StringUtils {

    /**
     * Handles any array length, so a 16-byte IPv6 address yields 16 decimal groups joined by dots.
     */
    public static String convertByteArrayToIpAddress(byte[] ipAddressBytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < ipAddressBytes.length; i++) {
            byte value = ipAddressBytes[i];
            // Masking with 0xFF turns a signed byte into 0 to 255, e.g. byte -64 prints as 192.
            stringBuilder.append(value & 0xFF);
            if (i != ipAddressBytes.length - 1)
                stringBuilder.append(".");
        }
        return stringBuilder.toString();
    }

    public static boolean isValidateHexString(@Nullable String hexString, int requiredStringLen) {
        if (hexString == null) {
            return false;
        }
        // matches() requires the whole input to be exactly requiredStringLen uppercase hex digits,
        // so length 4 accepts 0A1F but rejects 0a1f and 0A1F2.
        String regex = "[A-F0-9]{" + requiredStringLen + "}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(hexString);
        return matcher.matches();
    }

    /**
     * Produces the exception's toString, then each stack frame on its own line, then a dashed
     * separator line.
     */
    public static String convert(Exception e) {
        return e.toString() + Arrays.stream(e.getStackTrace())
                .map(stackTraceElement -> "\n" + stackTraceElement.toString())
                .collect(Collectors.joining()) + "\n --------";
    }

    public static String nullToEmptyString(@Nullable String string) {
        return string == null ? "" : string;
    }

}
