/*
 * Stores and queries threshold settings belonging to a sensor configuration, converting between
 * domain objects and ThresholdConfigModel entities. Insert and update attach the parent sensor
 * config to the entity and run on the caller's transaction session. Reads open and close their own
 * session and look thresholds up by the parent's id, either all of them or the one in a given
 * slot.
 */
package pl.miberen.cloud.gateway.coap.data.thresholdconfig;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

import pl.miberen.cloud.gateway.coap.data.sensorconfig.SensorConfigMapper;
import pl.miberen.cloud.gateway.coap.data.sensorconfig.SensorConfigModel;
import pl.miberen.cloud.gateway.coap.data.utils.SessionUtils;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.model.ThresholdConfig;
import pl.miberen.cloud.gateway.coap.domain.repository.ThresholdConfigRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepository;

@Repository
public class ThresholdConfigRepositorySql implements ThresholdConfigRepository {

    private SessionFactory sessionFactory = SessionUtils.getSessionFactory();
    private ThresholdConfigMapper thresholdConfigMapper = new ThresholdConfigMapper();
    private SensorConfigMapper sensorConfigMapper = new SensorConfigMapper();

    @Override
    public ThresholdConfig insertInTransaction(final TransactionRepository transactionRepository, SensorConfig sensorConfig, final ThresholdConfig thresholdConfig) {
        // The parent is rebuilt from the domain SensorConfig; its id is what becomes the
        // sensor_config_id foreign key.
        SensorConfigModel sensorConfigModel = sensorConfigMapper.mapToSensorConfigModel(sensorConfig);
        ThresholdConfigModel thresholdConfigModel = thresholdConfigMapper.mapToThresholdConfigModel(thresholdConfig);
        thresholdConfigModel.setSensorConfigModel(sensorConfigModel);
        Session session = transactionRepository.getSession();
        // Save assigns the database-generated id to the entity, so the value returned below
        // carries the new id.
        session.save(thresholdConfigModel);
        return thresholdConfigMapper.mapToThresholdConfig(thresholdConfigModel);
    }

    @Override
    public List<ThresholdConfig> get(final Integer sensorConfigId) {
        try (Session session = sessionFactory.openSession()) {
            // Returns every threshold of the given sensor config; a config with none gives an
            // empty list, since list() does not throw on zero rows.
            return session.createQuery("from ThresholdConfigModel model where model.sensorConfigModel.id = : sensorConfigId", ThresholdConfigModel.class)
                    .setParameter("sensorConfigId", sensorConfigId)
                    .list().stream()
                    .map(thresholdConfigModel -> thresholdConfigMapper.mapToThresholdConfig(thresholdConfigModel))
                    .collect(Collectors.toList());
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public ThresholdConfig get(final Integer sensorConfigId, final Integer slotNumber) {
        try (Session session = sessionFactory.openSession()) {
            // Sensor config id plus slot number should identify one row; zero rows raise
            // NoResultException and yield null, while duplicates still throw.
            ThresholdConfigModel thresholdConfigModel = session.createQuery("from ThresholdConfigModel model where model.sensorConfigModel.id = : sensorConfigId and model.slotNumber = :slotNumber", ThresholdConfigModel.class)
                    .setParameter("sensorConfigId", sensorConfigId)
                    .setParameter("slotNumber", slotNumber)
                    .getSingleResult();
            return thresholdConfigMapper.mapToThresholdConfig(thresholdConfigModel);
        } catch (NoResultException e) {
            return null;
        }
    }

    @Override
    public void updateInTransaction(final TransactionRepository transactionRepository, final SensorConfig sensorConfig, final ThresholdConfig thresholdConfig) {
        // The entity is built from scratch, so its id must be set on the passed ThresholdConfig
        // for update to address an existing row.
        ThresholdConfigModel thresholdConfigModel = thresholdConfigMapper.mapToThresholdConfigModel(thresholdConfig);
        thresholdConfigModel.setSensorConfigModel(sensorConfigMapper.mapToSensorConfigModel(sensorConfig));
        Session session = transactionRepository.getSession();
        // Updates run on the caller's transaction session and reach the database only when that
        // transaction flushes or commits.
        session.update(thresholdConfigModel);
    }
}
