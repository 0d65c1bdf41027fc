package com.didichuxing.foundation.spi;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the foundation SPI loader, over java.util.ServiceLoader: providers are listed in
 * META-INF/services/<interface name>.
 */
public final class ServiceLoader<S> {

    /** The instance singleton() gave for each service interface. */
    private static final Map<Class<?>, Object> SINGLETONS = new ConcurrentHashMap<>();

    private final Class<S> service;

    private ServiceLoader(Class<S> service) {
        this.service = service;
    }

    public static <S> ServiceLoader<S> load(Class<S> service) {
        return new ServiceLoader<>(service);
    }

    /**
     * A new instance of the first provider listed for the service, or null when none is listed.
     */
    public S get() {
        Iterator<S> providers = java.util.ServiceLoader.load(service, service.getClassLoader()).iterator();
        return providers.hasNext() ? providers.next() : null;
    }

    /**
     * Like {@link #get()}, but every call for the same service gives the same instance.
     */
    @SuppressWarnings("unchecked")
    public S singleton() {
        S instance = (S) SINGLETONS.get(service);
        if (instance == null) {
            instance = get();
            if (instance != null) {
                Object previous = SINGLETONS.putIfAbsent(service, instance);
                if (previous != null) {
                    instance = (S) previous;
                }
            }
        }
        return instance;
    }
}
