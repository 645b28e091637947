/*
 * Checked exception, without message, for null, unparsable or inconsistent frames.
 */
package pl.miberen.cloud.protobuf.sdk.exception;

public class IncorrectProtobufException extends Exception {
}
