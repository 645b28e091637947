/*
 * Checked exception, without message, raised when payload serialization fails.
 */
package pl.miberen.cloud.protobuf.sdk.exception;

public class CreateJsonException extends Exception {
}
