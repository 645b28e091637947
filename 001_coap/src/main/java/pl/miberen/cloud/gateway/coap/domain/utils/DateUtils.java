/*
 * Formats dates as UTC text for log lines and timestamps.
 */
package pl.miberen.cloud.gateway.coap.domain.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    public static String getNowInUtcString() {
        return createUtcStringDateFrom(new Date());
    }

    public static String createUtcStringDateFrom(Date date) {
        String STANDARD_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        String UTC_FORMAT = "UTC";
        // A new formatter is made per call, since SimpleDateFormat instances are not safe to share
        // across threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(STANDARD_DATE_FORMAT);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(UTC_FORMAT));
        // Gives year-month-day and 24-hour time in UTC whatever the JVM default zone is, followed
        // by the literal suffix UTC.
        return String.format("%s UTC", simpleDateFormat.format(date));
    }
}
