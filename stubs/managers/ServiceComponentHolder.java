// Stand-in for Hilt's ServiceComponentManager: the service's component, built once from the application's.
package managers;

import android.app.Service;

import app.inject.ServiceComponentImpl;
import app.inject.SingletonComponentImpl;

import contracts.ComponentProvider;

/**
 * An application that is not a ComponentProvider gives ClassCastException here; Hilt checks first
 * and throws IllegalStateException.
 */
public final class ServiceComponentHolder {
    private final Service service;
    private Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            Object singleton = ((ComponentProvider) service.getApplication()).generatedComponent();
            component = new ServiceComponentImpl((SingletonComponentImpl) singleton);
        }
        return component;
    }
}
