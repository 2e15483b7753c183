/*
 * Checks four roles of CursorMapper, chosen by the constructor argument. It groups cursor rows
 * into a set of Metadata per id, resets an uploader's dropped count, runs a job for a settings
 * fragment from a preference callback, and passes a Bundle to a BundleForwarder.
 */
package app.scheduling;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.os.Bundle;
import androidx.preference.Preference;
import eventstore.SqliteEventStore.Metadata;
import forwarding.BundleForwarder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class CursorMapperTest {
    @Test
    public void fourRoles() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "key", "value"});
        cursor.addRow(new Object[] {1L, "a", "x"});
        cursor.addRow(new Object[] {2L, "b", "y"});
        cursor.addRow(new Object[] {1L, "c", "z"});
        // This row repeats the first, and the per-id Set absorbs it, so id 1 ends up with two
        // entries.
        cursor.addRow(new Object[] {1L, "a", "x"});
        Map<Long, Set<Metadata>> groups = new HashMap<>();
        // apply returns null; its result is written into the map passed to the constructor.
        assertNull(new CursorMapper(groups).apply(cursor));
        assertEquals(Map.of(1L, Set.of(new Metadata("a", "x"), new Metadata("c", "z")),
                2L, Set.of(new Metadata("b", "y"))), groups);

        Uploader uploader = new Uploader(RuntimeEnvironment.getApplication(),
                new AutoValue_BackendSchedulingConfig(() -> 0L, Map.of()));
        uploader.statistics.dropped = 4;
        // execute brings the uploader's dropped count from 4 back to 0.
        new CursorMapper(uploader).execute();
        assertEquals(0, uploader.statistics.dropped);

        SettingsFragment fragment = new SettingsFragment();
        // The call returns true at once, but the fragment's job appears only after the main looper
        // is idled, so it is posted rather than run inline.
        assertTrue(new CursorMapper(fragment).d(new Preference()));
        shadowOf(getMainLooper()).idle();
        assertSame(fragment, fragment.jobsRun.get(0).fragment);

        Bundle bundle = new Bundle();
        Bundle[] received = new Bundle[1];
        // The forwarder receives the very same Bundle instance.
        new CursorMapper(new BundleForwarder(b -> received[0] = b)).onBundle(bundle);
        assertSame(bundle, received[0]);
    }
}
