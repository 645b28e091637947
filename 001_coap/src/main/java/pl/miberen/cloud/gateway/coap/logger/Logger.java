/*
 * Builds one text line per gateway event and passes it to LoggerManager, which adds a UTC
 * timestamp and appends it to one of four files: measurements, errors, device info or raw cloud
 * content. Methods that take a CoAP exchange read the sensor's IP from its source address and
 * hex-encode the raw request payload, so a frame that fails to parse can still be inspected later.
 * Every method is static synchronized on the Logger class, so lines from concurrent request
 * handlers are built one at a time. LoggerManager holds its own class-level lock around the file
 * write.
 */
package pl.miberen.cloud.gateway.coap.logger;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.eclipse.californium.core.server.resources.CoapExchange;

import pl.miberen.cloud.gateway.coap.domain.utils.ArrayUtils;
import pl.miberen.cloud.gateway.coap.domain.utils.DateUtils;
import pl.miberen.cloud.gateway.coap.domain.utils.StringUtils;
import pl.miberen.cloud.gateway.coap.protoclasses.NbIotDeviceInfo;
import pl.miberen.cloud.protobuf.sdk.model.SensorNbiot;
import pl.miberen.cloud.protobuf.sdk.model.TransferReason;

public class Logger {

    /**
     * The startup banner goes into the measurements log, which marks restarts among the request
     * lines.
     */
    public static synchronized void logStartupMessage(String version) {
        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_MEASUREMENTS,
                ":: :: :: STARTING LOADER APP VER: " + version + " :: :: ::");
    }

    /**
     * Written to the error log when a device-info request arrives with no payload; the line states
     * response code 201 and no response payload.
     */
    public static synchronized void logEmptyPayloadOfDeviceInfo(CoapExchange exchange) {
        String sensorIpAddress = StringUtils.convertByteArrayToIpAddress(exchange.getSourceAddress().getAddress());
        String logMessage = String.format("DI- IP: %s, REQ P: nothing! RES P: --; RES C: 201;", sensorIpAddress);
        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_ERROR, logMessage);
    }

    /**
     * For a device-info payload that could not be parsed, the full request is kept as hex and no
     * response fields are recorded.
     */
    public static synchronized void logIncorrectProtobufOfDeviceInfo(CoapExchange exchange) {
        String sensorIpAddress = StringUtils.convertByteArrayToIpAddress(exchange.getSourceAddress().getAddress());
        String requestHexStringPayload = ArrayUtils.encode(exchange.getRequestPayload());
        String logMessage = String.format("DI- IP: %s, REQ P: %s; RES P: --; RES C: --;", sensorIpAddress, requestHexStringPayload);
        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_ERROR, logMessage);
    }


    /**
     * Same for measurement frames, with the line stating response code 400.
     */
    public static synchronized void logIncorrectProtobufOfMeasurements(CoapExchange exchange) {
        String sensorIpAddress = StringUtils.convertByteArrayToIpAddress(exchange.getSourceAddress().getAddress());
        String requestHexStringPayload = ArrayUtils.encode(exchange.getRequestPayload());
        String logMessage = String.format("M- IP: %s, REQ P: %s; RES P: --; RES C: 400;", sensorIpAddress, requestHexStringPayload);
        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_ERROR, logMessage);
    }

    /**
     * Records one measurement exchange in the measurements log. The endpoint is printed as given,
     * and a null response payload or code is printed as --, so code 201 prints 201 and null prints
     * --.
     */
    public static synchronized void logMeasurementsInfo(CoapExchange exchange, SensorNbiot sensorNbiot, @Nonnull String endpoint, @Nullable byte[] responsePayload, @Nullable Integer responseCode) {
        String sensorIpAddress = StringUtils.convertByteArrayToIpAddress(exchange.getSourceAddress().getAddress());
        // CoAP message type of the current request, e.g. CON or NON.
        String frameType = exchange.advanced().getCurrentRequest().getType().name();
        String serialNumber = sensorNbiot.getSerialNumber();
        // A null retry counter is printed as --.
        String retryCounter = convert(sensorNbiot.getRetryCounter());
        String cloudToken = sensorNbiot.getCloudToken();
        // The next transmission time is printed in the same UTC format as the line's timestamp
        // prefix.
        String nextTransmissionUtcDate = DateUtils.createUtcStringDateFrom(sensorNbiot.getNextTransmissionDate());
        String periodInSec = String.valueOf(sensorNbiot.getMeasurementPeriod());
        // Transfer reasons become short codes, e.g. USER_BUTTON followed by
        // SLOT1_HIGH_THRESHOLD_EXC gives "UB S1-HTE ".
        String transferReason = convert(sensorNbiot.getTransferReasons());
        String requestHexStringPayload = ArrayUtils.encode(exchange.getRequestPayload());
        String responseHexStringPayload = responsePayload == null ? "--" : ArrayUtils.encode(responsePayload);
        String responseCodeString = responseCode == null ? "--" : String.valueOf(responseCode);


        // Twelve fields labelled with short tags; the order of the arguments must match the
        // placeholders one for one.
        String logMessage = String.format("SN: %s; IP: %s, FT: %s; RC: %s; UUID: %s; EP: %s; NT: %s; P: %s s; TR: %s; REQ P: %s; RES P: %s; RES C: %s;",
                serialNumber, sensorIpAddress, frameType, retryCounter, cloudToken, endpoint, nextTransmissionUtcDate, periodInSec, transferReason, requestHexStringPayload,
                responseHexStringPayload, responseCodeString);

        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_MEASUREMENTS, logMessage);
    }

    /**
     * The payload is written unchanged to the content log, apart from the timestamp prefix.
     */
    public static synchronized void logCloudPayload(String payload) {

        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_CONTENT, payload);
    }

    /**
     * Shared rendering of an optional integer, where null becomes --.
     */
    private static synchronized String convert(@Nullable Integer retryCounter) {
        return retryCounter == null ? "--" : String.valueOf(retryCounter);
    }

    /**
     * Each listed reason adds its code plus a trailing space. Enum values without a case add
     * nothing, so an empty list, or one holding only unlisted reasons, ends up as --.
     */
    private static synchronized String convert(List<TransferReason> transferReasons) {
        StringBuilder logLine = new StringBuilder();
        transferReasons.forEach(transferReason ->
        {
            switch (transferReason) {
                case WELCOME_MESSAGE:
                    logLine.append("WM ");
                    break;
                case USER_BUTTON:
                    logLine.append("UB ");
                    break;
                case BLUETOOTH:
                    logLine.append("BLE ");
                    break;
                case SLOT0_LOW_THRESHOLD_EXC:
                    logLine.append("S0-LTE ");
                    break;
                case SLOT1_LOW_THRESHOLD_EXC:
                    logLine.append("S1-LTE ");
                    break;
                case SLOT2_LOW_THRESHOLD_EXC:
                    logLine.append("S2-LTE ");
                    break;

                case SLOT0_LOW_THRESHOLD_RET:
                    logLine.append("S0-LTR ");
                    break;
                case SLOT1_LOW_THRESHOLD_RET:
                    logLine.append("S1-LTR ");
                    break;
                case SLOT2_LOW_THRESHOLD_RET:
                    logLine.append("S2-LTR ");
                    break;

                case SLOT0_HIGH_THRESHOLD_EXC:
                    logLine.append("S0-HTE ");
                    break;
                case SLOT1_HIGH_THRESHOLD_EXC:
                    logLine.append("S1-HTE ");
                    break;
                case SLOT2_HIGH_THRESHOLD_EXC:
                    logLine.append("S2-HTE ");
                    break;

                case SLOT0_HIGH_THRESHOLD_RET:
                    logLine.append("S0-HTR ");
                    break;
                case SLOT1_HIGH_THRESHOLD_RET:
                    logLine.append("S1-HTR ");
                    break;
                case SLOT2_HIGH_THRESHOLD_RET:
                    logLine.append("S2-HTR ");
                    break;

                case SLOT0_DIFF_THRESHOLD_EXC:
                    logLine.append("S0-DTE ");
                    break;
                case SLOT1_DIFF_THRESHOLD_EXC:
                    logLine.append("S1-DTE ");
                    break;
                case SLOT2_DIFF_THRESHOLD_EXC:
                    logLine.append("S2-DTE ");
                    break;

            }
        });
        return logLine.length() == 0 ? "--" : logLine.toString();
    }

    /**
     * Turns the device-info protobuf into readable fields in the device-info log.
     */
    public static synchronized void logDeviceInfo(CoapExchange exchange, NbIotDeviceInfo.DeviceInfo deviceInfo) {
        String sensorIpAddress = StringUtils.convertByteArrayToIpAddress(exchange.getSourceAddress().getAddress());
        // The serial number bytes are printed as hex.
        String serialNumber = ArrayUtils.encode(deviceInfo.getSerialNum().toByteArray());
        // Bits 8 to 15 give the major number and bits 0 to 7 the minor, e.g. 0x0203 prints as 2.3.
        String softwareVersion = ((deviceInfo.getSwVersion() & 0xFF00) >> 8) + "." + (deviceInfo.getSwVersion() & 0xFF);
        String batteryVoltage = deviceInfo.getBatteryVoltage() + " mV";
        String upTime = deviceInfo.getUpTime() + " s";
        // Counter indices 0, 1 and 2 are read as confirmable attempts, non-confirmable attempts
        // and successful sends. The protobuf getter throws if the list holds fewer than three
        // entries.
        String confirmableMessageSendAttempts = String.valueOf(deviceInfo.getMessageCounter(0));
        String nonConfirmableMessageSendAttempts = String.valueOf(deviceInfo.getMessageCounter(1));
        String messageSentSuccessfully = String.valueOf(deviceInfo.getMessageCounter(2));

        // Raw values are divided by ten before printing, e.g. -853 prints as -85.3 dBm.
        String signalPower = deviceInfo.getRadioStatistics().getSignalStrength() / 10.0f + " dBm";
        String totalPower = deviceInfo.getRadioStatistics().getTotalPower() / 10.0f + " dBm";
        String txPower = deviceInfo.getRadioStatistics().getTxPower() / 10.0f + " dBm";
        // The remaining radio fields are printed as raw numbers without units.
        String cellId = String.valueOf(deviceInfo.getRadioStatistics().getCellId());
        String ecl = String.valueOf(deviceInfo.getRadioStatistics().getEcl());
        String snr = String.valueOf(deviceInfo.getRadioStatistics().getSnr());
        String earfcn = String.valueOf(deviceInfo.getRadioStatistics().getEarfcn());
        String pci = String.valueOf(deviceInfo.getRadioStatistics().getPci());
        String rsrq = String.valueOf(deviceInfo.getRadioStatistics().getRsrq());
        // Byte totals carry a B suffix.
        String totalUplinkData = deviceInfo.getRadioStatistics().getTotalTxBytes() + " B";
        String totalDownlinkData = deviceInfo.getRadioStatistics().getTotalRxBytes() + " B";
        String logMessage = String.format("SN: %s; IP: %s; SV: %s; BV: %s; UP: %s; CMSA: %s; NCMSA: %s; MSS: %s; SP: %s; TP: %s; TxP: %s; C.ID: %s; ECL: %s; SNR: %s; EARFCN: %s; PCI: %s; RSRQ: %s; UPLINK: %s; DOWNLINK %s;",
                serialNumber, sensorIpAddress, softwareVersion, batteryVoltage, upTime, confirmableMessageSendAttempts, nonConfirmableMessageSendAttempts, messageSentSuccessfully, signalPower, totalPower, txPower, cellId, ecl, snr, earfcn, pci, rsrq, totalUplinkData, totalDownlinkData);

        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_DEVICE_INFO, logMessage);
    }

    /**
     * The caller supplies the message text, and the serial number is appended after an SN tag.
     */
    public static synchronized void logSensorErrorValue(String message, String serialNumber) {
        String logMessage = String.format("%s SN: %s;", message, serialNumber);
        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_ERROR, logMessage);
    }

    public static synchronized void logError(String msg) {
        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_ERROR, msg);
    }

    /**
     * Writes the exception's toString followed by one stack frame per line, via
     * StringUtils.convert.
     */
    public static synchronized void logError(Exception e) {
        LoggerManager.appendLineWithTimestamp(LoggerManager.LOG_FILE_ERROR, StringUtils.convert(e));
    }
}
