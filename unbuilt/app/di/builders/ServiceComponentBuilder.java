package app.di.builders;

import android.app.Service;

import app.di.components.ServiceComponent;

/**
 * Binds the Service instance, then builds the service-scoped component.
 */
public interface ServiceComponentBuilder {
    ServiceComponent build();

    ServiceComponentBuilder service(Service service);
}
