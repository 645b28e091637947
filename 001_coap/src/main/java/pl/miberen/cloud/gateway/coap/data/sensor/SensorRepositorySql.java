/*
 * Hibernate-backed SensorRepository that stores and finds sensors by MAC address, converting with
 * SensorMapper. Reads open and close their own session from the shared factory. Writes run on the
 * session of a caller-supplied TransactionRepository, so committing or rolling back is up to that
 * caller.
 */
package pl.miberen.cloud.gateway.coap.data.sensor;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.stereotype.Repository;

import pl.miberen.cloud.gateway.coap.data.utils.SessionUtils;
import pl.miberen.cloud.gateway.coap.domain.model.Sensor;
import pl.miberen.cloud.gateway.coap.domain.repository.SensorRepository;
import pl.miberen.cloud.gateway.coap.domain.repository.TransactionRepository;

@Repository
public class SensorRepositorySql implements SensorRepository {

    private SensorMapper sensorMapper = new SensorMapper();

    private SessionFactory sessionFactory = SessionUtils.getSessionFactory();

    @Override
    public Sensor insertInTransaction(TransactionRepository transactionRepository, Sensor sensor) {
        SensorModel sensorModel = sensorMapper.map(sensor);
        Session session = transactionRepository.getSession();
        // save gives the entity its identifier in the caller's session, and mapping the saved
        // model back returns the sensor with that id; the commit is left to the caller.
        session.save(sensorModel);
        return sensorMapper.map(sensorModel);
    }

    @Override
    public Sensor get(String macAddress) {
        Sensor sensor;
        // Mapping runs before the session closes, so any association the mapper reads from the
        // model can still be loaded.
        try (Session session = sessionFactory.openSession()) {
            SensorModel model = session.createQuery("from SensorModel model where model.macAddress = :macAddress", SensorModel.class).
                    setParameter("macAddress", macAddress).getSingleResult();
            sensor = sensorMapper.map(model);
        } catch (NoResultException e) {
            // No sensor with that MAC gives null; more than one match throws from getSingleResult
            // and is not caught here.
            return null;
        }

        return sensor;
    }

    @Override
    public List<Sensor> getAll() {
        try (Session session = sessionFactory.openSession()) {
            return session.createQuery("from SensorModel", SensorModel.class).list()
                    .stream().map(sensorModel -> sensorMapper.map(sensorModel)).collect(Collectors.toList());
        } catch (NoResultException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public boolean removeInTransaction(TransactionRepository transactionRepository, String macAddress) {
        // The lookup and the delete share the caller's session, so both belong to its transaction;
        // an unknown MAC returns false instead of throwing.
        Session session = transactionRepository.getSession();
        try {
            SensorModel sensorModel = session.createQuery("from SensorModel model where model.macAddress = :macAddress", SensorModel.class)
                    .setParameter("macAddress", macAddress).getSingleResult();
            session.delete(sensorModel);
            return true;
        } catch (NoResultException exception) {
            return false;
        }
    }

    @Override
    public void updateInTransaction(TransactionRepository transactionRepository, Sensor sensor) {
        // The model built here carries only the id, MAC and flag, and update attaches it to the
        // session under that id.
        SensorModel sensorModel = sensorMapper.map(sensor);
        Session session = transactionRepository.getSession();
        session.update(sensorModel);
    }

}
