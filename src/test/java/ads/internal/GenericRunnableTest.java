/*
 * Exercises GenericRunnable, which picks its behaviour from the integer type passed to its
 * constructor. Type 0 runs a context action in two steps, and the two-argument form loads a
 * JavaScript source into a page. Types 2 to 4, 6 and 7 hand their argument on to the target, and
 * type 5 reads, renews and persists an app set ID. Results are read back from the got list, static
 * recorders and a TaskCompletionSource.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.content.*;
import appsetid.AppSetIdStore;
import com.applovin.exoplayer2.a.p0_2;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.e2_2;
import java.io.File;
import java.util.*;
import measurement.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import provider.ValueProvider;
import values.Value;

@RunWith(RobolectricTestRunner.class)
public class GenericRunnableTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects, in order, whatever the callbacks under test pass on.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * Returns the final element; on an empty list get(-1) throws.
     */
    static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    @Test
    public void type0PreparesThenReloads() {
        ContextAction action = new ContextAction(context, "p", "type0");
        GenericRunnable r = new GenericRunnable(action, 0, (ew1) got::add);
        // The first run only prepares and passes nothing on. The second run hands a Runnable to
        // the callback, and only running that Runnable performs the action with the context.
        r.run();
        assertTrue(got.isEmpty());
        r.run();
        ((Runnable) got.get(0)).run();
        assertSame(context, action.performedWith);
    }

    @Test
    public void type1LoadsPage() {
        // The recorder is static, so it is cleared here so that index 0 is this test's first post.
        fs.posted.clear();
        rs callback = new rs();
        // Four cases: an <html> source ending in .js, an <html> source, plain text, and a null
        // source with a null context. Only the null case is reported as failed.
        for (String source : new String[]{"<html>a.js", "<html>b", "c", null}) {
            new GenericRunnable(new ss(source == null ? null : context, source, null), callback).run();
            assertEquals(source == null, callback.failed);
        }
        // The .js source is wrapped into a minimal page with a script tag, the other <html> source
        // is posted as is, and plain text goes to a third kind of post.
        assertEquals("<!DOCTYPE html><html><head><script src=\"<html>a.js\"></script></head><body></body></html>",
                ((cs) fs.posted.get(0)).b);
        assertEquals("<html>b", ((bs) fs.posted.get(1)).b);
        // The last post is still "c", so the failing case posted nothing.
        assertEquals("c", ((ds) last(fs.posted)).b);
        // The failure is reported under the JavaScript engine loader's name.
        assertEquals("SdkJavascriptFactory.loadJavascriptEngine", last(sx.reports)[1]);
    }

    @Test
    public void otherTypesHandOn() {
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        new GenericRunnable(new zzbql(context), overlay, 2).run();
        assertEquals(Arrays.asList(context, overlay, true), Arrays.asList(last(e2_2.launches)));
        zze error = new zze(1, "m", "d", null, null);
        new GenericRunnable(new bg1(got::add), 3, error).run();
        zi1 item = new zi1();
        new GenericRunnable(new gj1(got::add), 4, item).run();
        p0_2 listener = new p0_2();
        Value value = new Value();
        new GenericRunnable(listener, 6, (ValueProvider) () -> value).run();
        MeasurementService service = new MeasurementService();
        zzq metadata = new zzq();
        new GenericRunnable(new MeasurementTask(service), metadata, 7).run();
        // The first two got entries come from types 3 and 4 in that order. A check count of 1
        // shows that type 7 ran exactly one check before recording the metadata.
        assertEquals(Arrays.asList(error, item, value, 1, metadata),
                Arrays.asList(got.get(0), got.get(1), listener.value, service.checks, service.metadata.get(0)));
    }

    @Test
    public void type5AppSetId() throws Exception {
        // Reads the same preferences file the store writes, to check that the ID was persisted.
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", 0);
        TaskCompletionSource task = new TaskCompletionSource();
        GenericRunnable r = new GenericRunnable(new AppSetIdStore(context), 5, task);
        r.run();
        String id = ((AppSetIdInfo) task.result).id;
        assertEquals(id, prefs.getString("app_set_id", null));
        // A run within the allowed period reuses the stored ID rather than creating one.
        r.run();
        assertEquals(id, ((AppSetIdInfo) task.result).id);
        // Backdating the last-used time by 33696000001 ms, one millisecond past 390 days, makes
        // the next run issue a different ID.
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 33696000001L).commit();
        r.run();
        assertNotEquals(id, ((AppSetIdInfo) task.result).id);
        File dir = new File(context.getDataDir(), "shared_prefs");
        // Replacing the shared_prefs directory with a plain file, and clearing the stored ID,
        // forces the next run to write a new ID and makes that write fail. The failure reaches the
        // task as an exception with this message.
        assertTrue(dir.renameTo(new File(dir + "0")) && dir.createNewFile());
        prefs.edit().clear().commit();
        r.run();
        assertEquals("Failed to store the app set ID.", task.exception.getMessage());
    }
}
