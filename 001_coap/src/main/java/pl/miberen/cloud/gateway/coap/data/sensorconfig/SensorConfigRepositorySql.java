/*
 * Persists and reads sensor configurations through Hibernate, turning domain SensorConfig objects
 * into SensorConfigModel entities and back with the mappers held in fields. Writes run on the
 * session the caller's TransactionRepository supplies, so the caller owns commit and rollback.
 * Reads open their own short-lived session, which closes before the mapped result is returned.
 */
package pl.miberen.cloud.gateway.coap.data.sensorconfig;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

import pl.miberen.cloud.gateway.coap.data.sensor.SensorMapper;
import pl.miberen.cloud.gateway.coap.data.utils.SessionUtils;
import pl.miberen.cloud.gateway.coap.domain.model.ConfigType;
import pl.miberen.cloud.gateway.coap.domain.model.Sensor;
import pl.miberen.cloud.gateway.coap.domain.model.SensorConfig;
import pl.miberen.cloud.gateway.coap.domain.repository.SensorConfigRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepository;

@Repository
public class SensorConfigRepositorySql implements SensorConfigRepository {

    private SessionFactory sessionFactory = SessionUtils.getSessionFactory();
    /**
     * Mappers are created here rather than injected; both are used by every write to build the
     * entity and attach its sensor.
     */
    private SensorConfigMapper sensorConfigMapper = new SensorConfigMapper();
    private SensorMapper sensorMapper = new SensorMapper();

    @Override
    public SensorConfig insertInTransaction(final TransactionRepository transactionRepository, Sensor sensor, SensorConfig sensorConfig) {
        // The sensor link is set from the separately passed Sensor, so the entity references that
        // sensor's mapped model.
        SensorConfigModel sensorConfigModel = sensorConfigMapper.mapToSensorConfigModel(sensorConfig);
        sensorConfigModel.setSensorModel(sensorMapper.map(sensor));
        Session session = transactionRepository.getSession();
        // Saving in the caller's session means nothing reaches the database until that transaction
        // is flushed or committed.
        session.save(sensorConfigModel);
        // Mapped back from the saved entity, so any identifier that save assigned is carried in
        // the returned value.
        return sensorConfigMapper.mapToSensorConfig(sensorConfigModel);
    }

    @Override
    public void updateInTransaction(final TransactionRepository transactionRepository, Sensor sensor, final SensorConfig sensorConfig) {
        SensorConfigModel sensorConfigModel = sensorConfigMapper.mapToSensorConfigModel(sensorConfig);
        sensorConfigModel.setSensorModel(sensorMapper.map(sensor));
        Session session = sessionFactory.getCurrentSession();
        session.update(sensorConfigModel);
    }

    @Override
    public SensorConfig get(final String macAddress, ConfigType configType) {
        try (Session session = sessionFactory.openSession()) {
            // A pair of MAC address and config type is expected to match at most one row; the enum
            // is compared by its name() string, so the column holds text.
            SensorConfigModel model = session.createQuery("from SensorConfigModel model where model.sensorModel.macAddress = :macAddress and model.configType = :configType", SensorConfigModel.class)
                    .setParameter("macAddress", macAddress)
                    .setParameter("configType", configType.name())
                    .getSingleResult();
            return sensorConfigMapper.mapToSensorConfig(model);
        } catch (NoResultException e) {
            // getSingleResult throws NoResultException on zero rows, which becomes null here; more
            // than one match still throws.
            return null;
        }
    }

    @Override
    public List<SensorConfig> getAll(final ConfigType configType) {
        try (Session session = sessionFactory.openSession()) {
            // An empty match yields an empty list from list(), mapped to an empty result.
            return session.createQuery("from SensorConfigModel model where model.configType =: configType", SensorConfigModel.class)
                    .setParameter("configType", configType.name())
                    .list().stream()
                    .map(sensorConfigModel -> sensorConfigMapper.mapToSensorConfig(sensorConfigModel))
                    .collect(Collectors.toList());

        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }


}
