/*
 * Replaces the stored setup of a batch of sensors in one transaction. For each incoming config it
 * deletes any sensor with that MAC address, inserts a new sensor, stores the config under it, then
 * stores each threshold under the stored config. The success listener is called only after the
 * transaction ends; any exception rolls back the whole batch and calls the error listener instead.
 */
package pl.miberen.cloud.gateway.coap.domain.usecase.data;

import java.util.List;

import javax.annotation.Nullable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import pl.miberen.cloud.gateway.coap.domain.model.Sensor;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.ThresholdConfig;
import pl.miberen.cloud.gateway.coap.domain.repository.SensorConfigRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.SensorRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.ThresholdConfigRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepositoryFactory;
import pl.miberen.cloud.gateway.coap.domain.utils.CallbackErrorListener;
import pl.miberen.cloud.gateway.coap.domain.utils.CallbackSuccessListener;
import pl.miberen.cloud.gateway.coap.logger.Logger;

@Component
public class ProcessInsertSensorConfigUseCase {

    private SensorRepository sensorRepository;

    private SensorConfigRepository sensorConfigRepository;

    private ThresholdConfigRepository thresholdConfigRepository;

    private TransactionRepositoryFactory transactionRepositoryFactory;

    @Autowired
    public ProcessInsertSensorConfigUseCase(SensorRepository sensorRepository,
                                            SensorConfigRepository sensorConfigRepository,
                                            ThresholdConfigRepository thresholdConfigRepository,
                                            TransactionRepositoryFactory transactionRepositoryFactory) {
        this.sensorRepository = sensorRepository;
        this.sensorConfigRepository = sensorConfigRepository;
        this.thresholdConfigRepository = thresholdConfigRepository;
        this.transactionRepositoryFactory = transactionRepositoryFactory;
    }

    public void execute(List<SensorConfig> sensorConfigList,
                        CallbackSuccessListener callbackSuccessListener,
                        CallbackErrorListener callbackErrorListener) {
        // Created before the try so the catch block can roll back this same transaction; if create
        // itself throws, the exception reaches the caller and neither listener is called.
        TransactionRepository transactionRepository = transactionRepositoryFactory.create();
        try {
            transactionRepository.beginTransaction();

            for (SensorConfig sensorConfig : sensorConfigList) {
                // Removing first makes each item a replacement, so resending a MAC address yields
                // one fresh sensor rather than a duplicate; the removal result is ignored, so a
                // sensor that did not exist is not an error.
                removeSensorIfExist(transactionRepository, sensorConfig.getMacAddress());
                Sensor sensor = insertSensor(transactionRepository, sensorConfig.getMacAddress(), sensorConfig.getDisabledSendingConfig());
                // The loop variable is reassigned to the stored copy so the thresholds are
                // inserted against the persisted config, which by now carries the incoming
                // threshold map.
                sensorConfig = insertSensorConfig(transactionRepository, sensor, sensorConfig);

                for (ThresholdConfig thresholdConfig : sensorConfig.getThresholdConfigs()) {
                    insertThresholdConfig(transactionRepository, sensorConfig, thresholdConfig);
                }
            }

            transactionRepository.endTransaction();
            // Runs after endTransaction, yet still inside the try: an exception from the success
            // listener lands in the catch, which then rolls back and calls the error listener as
            // well.
            callbackSuccessListener.onSuccess();
        } catch (Exception e) {
            Logger.logError(e);
            transactionRepository.rollbackTransaction();
            callbackErrorListener.onError();
        }
    }

    private void removeSensorIfExist(TransactionRepository transactionRepository, String macAddress) {
        sensorRepository.removeInTransaction(transactionRepository, macAddress);
    }

    private Sensor insertSensor(TransactionRepository transactionRepository, String macAddress, @Nullable Boolean disabledSendingConfig) {
        return sensorRepository.insertInTransaction(transactionRepository, new Sensor(macAddress, disabledSendingConfig));
    }

    private SensorConfig insertSensorConfig(TransactionRepository transactionRepository, Sensor sensor, SensorConfig sensorConfig) {
        SensorConfig sensorConfigFromDb = sensorConfigRepository.insertInTransaction(transactionRepository, sensor, sensorConfig);
        // Copies the caller's threshold map onto the repository's returned object so that the
        // threshold loop in execute, which reads from this returned config, still sees the
        // incoming thresholds.
        sensorConfigFromDb.setThresholdsConfigMap(sensorConfig.getThresholdsConfigMap());
        return sensorConfigFromDb;
    }

    private void insertThresholdConfig(TransactionRepository transactionRepository, SensorConfig sensorConfig, ThresholdConfig thresholdConfig) {
        thresholdConfigRepository.insertInTransaction(transactionRepository, sensorConfig, thresholdConfig);
    }
}
