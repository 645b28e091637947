/*
 * Builds one Hibernate SessionFactory when the class is first loaded and hands that same factory
 * to every caller of getSessionFactory. The database URL, user name and password come from
 * app.properties in the working directory and are laid over the settings that configure() loads.
 * If the file cannot be read or the factory cannot be built, the error is logged and rethrown as
 * ExceptionInInitializerError, and later uses of the class then fail with NoClassDefFoundError.
 */
package pl.miberen.cloud.gateway.coap.data.utils;

import java.io.FileInputStream;
import java.util.Properties;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;

import pl.miberen.cloud.gateway.coap.logger.Logger;

public class SessionUtils {
    private static final SessionFactory sessionFactory;

    static {
        try (FileInputStream inputStream = new FileInputStream("app.properties")) {
            Properties inputProperties = new Properties();
            inputProperties.load(inputStream);

            Properties targetProperties = new Properties();
            targetProperties.setProperty(Environment.URL, "jdbc:postgresql://" + inputProperties.getProperty("database_url"));
            targetProperties.setProperty(Environment.USER, inputProperties.getProperty("database_username"));
            targetProperties.setProperty(Environment.PASS, inputProperties.getProperty("database_password"));

            Configuration config = new Configuration();
            // The credentials are added after configure(), so they are merged into the settings
            // loaded from the Hibernate config resource.
            sessionFactory = config
                    .configure()
                    .addProperties(targetProperties)
                    .buildSessionFactory();
        } catch (Exception e) {
            Logger.logError("ERROR:: Problem while parsing database credentials: "
                    + "database_url, database_username, database_password from app.properties file");
            Logger.logError(e);
            throw new ExceptionInInitializerError(e);
        }
    }

    public static SessionFactory getSessionFactory() {
        return sessionFactory;
    }
}
