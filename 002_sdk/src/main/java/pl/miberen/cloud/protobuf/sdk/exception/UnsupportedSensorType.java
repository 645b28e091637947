/*
 * Checked exception raised when a slot type has no measurement type.
 */
package pl.miberen.cloud.protobuf.sdk.exception;

public class UnsupportedSensorType extends Exception {
}
