/*
 * Static checks for the REST API that report a problem through a ValidationErrorListener instead
 * of throwing, leaving it to the caller to decide what a failure does.
 */
package pl.miberen.cloud.gateway.coap.remote.http.api;

import java.util.HashMap;
import java.util.List;

import pl.miberen.cloud.gateway.coap.domain.utils.StringUtils;
import pl.miberen.cloud.gateway.coap.remote.http.dto.SensorConfigDto;

public class ApiValidator {

    /**
     * Reports only the first repeated MAC address and then stops: for [A, B, A], the third entry
     * finds A already in the map. Null addresses count as well, since HashMap accepts a null key.
     */
    public static void validateSensorConfigDtoList(List<SensorConfigDto> sensorConfigDtos,
                                                   ValidationErrorListener validationErrorListener) {
        HashMap<String, SensorConfigDto> sensorConfigDtoHashMap = new HashMap<>();
        for (SensorConfigDto sensorConfigDto : sensorConfigDtos) {
            String macAddress = sensorConfigDto.getMacAddress();
            SensorConfigDto sensorConfigDtoFromMap = sensorConfigDtoHashMap.get(macAddress);
            if (sensorConfigDtoFromMap != null) {
                validationErrorListener.onError("Duplicated serial number of sensor in request body");
                return;
            }
            sensorConfigDtoHashMap.put(macAddress, sensorConfigDto);
        }
    }

    public static void validateMacAddress(String macAddress, ValidationErrorListener validationErrorListener) {
        // Delegates the check to StringUtils with the argument 12; the raw value goes into the
        // error message.
        boolean isValidateMacAddress = StringUtils.isValidateHexString(macAddress, 12);
        if (!isValidateMacAddress) {
            validationErrorListener.onError("Incorrect serial number of sensor in request body: " + macAddress);
        }
    }
}
