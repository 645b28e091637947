/*
 * Checks whether a sensor should contact the update server. A flag set on the config decides
 * alone. Without one, a version info whose non-empty target differs from the current version means
 * yes, and anything else means no.
 */
package pl.miberen.cloud.gateway.coap;

import org.junit.jupiter.api.Test;

import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.SensorFirmwareVersionInfo;
import pl.miberen.cloud.gateway.coap.domain.usecase.sensorconfig.ProcessUpdateFlagUseCase;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProcessUpdateFlagUseCaseTest {

    private final ProcessUpdateFlagUseCase useCase = new ProcessUpdateFlagUseCase();

    @Test
    void explicitFlagWinsElseTheVersionsDecide() {
        SensorFirmwareVersionInfo newer = new SensorFirmwareVersionInfo("1.0", "1.1");
        SensorConfig withoutFlag = new SensorConfig("282C024FFF0A", ConfigType.TARGET, false);
        SensorConfig flagOff = new SensorConfig("282C024FFF0A", ConfigType.TARGET, false);
        flagOff.setRequestFirmwareUpdate(false);
        SensorConfig flagOn = new SensorConfig("282C024FFF0A", ConfigType.TARGET, false);
        flagOn.setRequestFirmwareUpdate(true);

        assertFalse(useCase.shouldSensorConnectToUpdateServer(flagOff, newer));
        // An explicit true wins even with no version info at all.
        assertTrue(useCase.shouldSensorConnectToUpdateServer(flagOn, null));
        assertTrue(useCase.shouldSensorConnectToUpdateServer(withoutFlag, newer));
        // Equal versions, or an empty target, mean no update.
        assertFalse(useCase.shouldSensorConnectToUpdateServer(withoutFlag, new SensorFirmwareVersionInfo("1.1", "1.1")));
        assertFalse(useCase.shouldSensorConnectToUpdateServer(withoutFlag, new SensorFirmwareVersionInfo("1.1", "")));
        // A null config and null info give false rather than an exception.
        assertFalse(useCase.shouldSensorConnectToUpdateServer(null, null));
    }
}
