/*
 * Appends timestamped lines to named files in a log folder under the working directory, creating
 * the folder and the file when they are missing. Each call opens the file, writes one line and
 * closes it, so no file stays open between calls.
 */
package pl.miberen.cloud.gateway.coap.logger;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import pl.miberen.cloud.gateway.coap.domain.utils.DateUtils;

class LoggerManager {

    /**
     * Resolved once, when the class loads, from the user.dir system property.
     */
    private static final String LOG_DIRECTORY = System.getProperty("user.dir") + "/log/";
    static final String LOG_FILE_MEASUREMENTS = "loader.log";
    static final String LOG_FILE_ERROR = "error.log";
    static final String LOG_FILE_DEVICE_INFO = "device_info.log";
    static final String LOG_FILE_CONTENT = "loader_content.log";

    /**
     * The class-level lock keeps lines from concurrent callers whole and not interleaved.
     */
    static synchronized void appendLineWithTimestamp(String fileName, String logLine) {
        String logPrefix = DateUtils.getNowInUtcString() + ":: ";
        Path logDirectoryPath = Paths.get(LOG_DIRECTORY);
        // Only the last folder is created. If its parent is missing or creation fails, the stack
        // trace is printed and the write below fails as well.
        if (!Files.exists(logDirectoryPath)) {
            try {
                Files.createDirectory(logDirectoryPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Path pathOfLog = Paths.get(LOG_DIRECTORY + fileName);
        Charset charSetOfLog = Charset.forName("US-ASCII");

        // Errors go to standard error only. The line is dropped and the caller is never told.
        // Closing flushes the buffer and releases the file, also when a write throws.
        try (BufferedWriter bufferedWriter = Files.newBufferedWriter(pathOfLog, charSetOfLog, StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
            // Writes the prefix and the line as one appended sequence, followed by the platform
            // line separator.
            bufferedWriter.append(logPrefix + logLine, 0, logPrefix.length() + logLine.length());
            bufferedWriter.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
