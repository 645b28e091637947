/*
 * Checked exception for an error sample; it carries a message and the identifier string supplied
 * by the thrower.
 */
package pl.miberen.cloud.protobuf.sdk.exception;

public class SensorErrorValueException extends Exception {

    public SensorErrorValueException(String message, String macAddress) {
        super(message);
        this.macAddress = macAddress;
    }

    private String macAddress;

    public String getMacAddress() {
        return macAddress;
    }
}
