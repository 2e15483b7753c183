/*
 * Runs startup initializers named in a metadata bundle, creating each once and in dependency
 * order. discoverAndInitialize collects the classes whose metadata value equals the startup marker
 * string and calls initializeComponent on each. initializeComponent first initializes a
 * component's declared dependencies recursively and caches every created value in components. A
 * set of classes still being initialized, shared across one discovery pass, detects cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.applovin.mediation.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceState;

public final class AppInitializer {
    public static volatile AppInitializer instance;

    public final HashSet<Class<? extends Initializer<?>>> discovered;

    public final HashMap components;
    public final Context context;

    public static final Object LOCK = new Object();

    /**
     * Creation is double-checked under LOCK, and the volatile field makes a fully built instance
     * visible to other threads.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's context, since the singleton
        // lives for the whole process.
        this.context = context.getApplicationContext();
        discovered = new HashSet<>();
        components = new HashMap();
    }



    public final void discoverAndInitialize(Bundle metadata) {
        String startup = context.getString(R.string.androidx_startup);
        // A null bundle does nothing, and a named class that cannot be loaded aborts the pass with
        // InitializationException.
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                // Metadata entries whose value is the startup marker name initializer classes
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class<? extends Initializer<?>> component =
                                    (Class<? extends Initializer<?>>) clazz;
                            discovered.add(component);
                        }
                    }
                }

                // discovered keeps classes from earlier calls, but the components cache means an
                // already created component is not created again.
                for (Class<? extends Initializer<?>> component : discovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new InitializationException(exception);
            }
        }
    }

    public final Object initializeComponent(
            Class<? extends Initializer<?>> component,
            HashSet<Class<?>> initializing) {
        boolean tracingEnabled = TraceState.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Meeting a class already in the current chain means, for example, that A depends on B
            // which depends on A. When the cycle is reached through a parent, the parent's catch
            // wraps this IllegalStateException in InitializationException.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!components.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer<?> instance =
                            component.getDeclaredConstructor().newInstance();
                    List<Class<? extends Initializer<?>>> dependencies =
                            instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!components.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency is in components. The component then
                    // leaves the chain and its result is cached, so later requests return the same
                    // object.
                    result = instance.create(context);
                    initializing.remove(component);
                    components.put(component, result);
                } catch (Throwable throwable) {
                    throw new InitializationException(throwable);
                }
            } else {
                result = components.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

}
