package pl.miberen.cloud.gateway.coap.domain.utils;

import javax.annotation.Nullable;

public class NumberUtils {

    /**
     * Null for a missing or unreadable value, which leaves the threshold unset.
     */
    @Nullable
    public static Float parseToFloat(@Nullable String value) {
        if (value == null) {
            return null;
        }
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
