/*
 * Checks AppInitializer discovery from a metadata Bundle. Only entries whose value is
 * "androidx.startup" and whose key names an Initializer class are created, each after its
 * dependencies and at most once, with results kept per class. A dependency cycle fails with "Cycle
 * detected", and an unknown class name fails with an InitializationException caused by
 * ClassNotFoundException.
 */
package app.startup;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Records creation order by simple class name for every initializer instance.
     */
    static final List<String> created = new ArrayList<>();

    /**
     * Records and returns its simple class name, and by default has no dependencies.
     */
    public static class Base implements Initializer<String> {
        public String create(Context context) {
            created.add(getClass().getSimpleName());
            return getClass().getSimpleName();
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return new ArrayList<>();
        }
    }

    public static class B extends Base {
    }

    /**
     * A depends on B, so B must be created first.
     */
    public static class A extends Base {
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(B.class);
        }
    }

    /**
     * C and D depend on each other, forming a cycle.
     */
    public static class C extends Base {
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(D.class);
        }
    }

    public static class D extends Base {
        public List<Class<? extends Initializer<?>>> dependencies() {
            return List.of(C.class);
        }
    }

    /**
     * Maps each class name to the value "androidx.startup", the marker discovery looks for.
     */
    static Bundle metadata(String... names) {
        Bundle metadata = new Bundle();
        for (String name : names) {
            metadata.putString(name, "androidx.startup");
        }
        return metadata;
    }

    @Test
    public void initializersRunAfterTheirDependenciesOnce() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle metadata = metadata(A.class.getName(), B.class.getName(), String.class.getName());
        metadata.putString(C.class.getName(), "other");
        initializer.discoverAndInitialize(metadata);
        // A null Bundle adds nothing and does not throw.
        initializer.discoverAndInitialize(null);
        // B comes before A because of the dependency. The String entry has the marker but creates
        // nothing, and repeating discovery creates nothing again.
        assertEquals(List.of("B", "A"), created);
        assertEquals("B", initializer.components.get(B.class));
        // C's value "other" keeps it out of discovery, so its cycle does not trigger here.
        assertFalse(initializer.discovered.contains(C.class));
        InitializationException cycle = assertThrows(InitializationException.class,
                () -> new AppInitializer(RuntimeEnvironment.getApplication()).discoverAndInitialize(metadata(C.class.getName())));
        assertTrue(cycle.getMessage(), cycle.getMessage().contains("Cycle detected"));
        // A marked name that no class matches fails with ClassNotFoundException as the cause.
        assertTrue(assertThrows(InitializationException.class,
                () -> initializer.discoverAndInitialize(metadata("no.such.Initializer"))).getCause() instanceof ClassNotFoundException);
    }
}
