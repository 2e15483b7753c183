/*
 * Checks that AdRequestQueue keeps one static queue, built by the first constructor call and
 * reused by later ones. The queue's network type and cache directory depend on whether flag ak.G3
 * was set when the queue was built. sendRequest queues a NetworkRequest that carries its arguments
 * and the future it returns.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.content.*;
import client.FlagRegistry;
import com.google.android.gms.internal.ads.*;
import java.io.File;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdRequestQueueTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void oneQueueFollowingTheFlag() {
        // Nulling the static queue forces the next constructor to build a new one; without this, a
        // queue left by another test would be reused.
        AdRequestQueue.requestQueue = null;
        new AdRequestQueue(context);
        s7_2 queue = AdRequestQueue.requestQueue;
        FlagRegistry.instance.flags.put(ak.G3, true);
        // Setting the flag after the queue exists changes nothing: a second construction, even
        // through a different Context wrapper, returns the same queue.
        new AdRequestQueue(new ContextWrapper(context));
        assertSame(queue, AdRequestQueue.requestQueue);
        assertFalse(queue.network instanceof AdNetwork);
        assertEquals(new File(context.getCacheDir(), "volley"), queue.cacheDir);
        AdRequestQueue.requestQueue = null;
        new AdRequestQueue(context);
        // The flag is cleared only after construction so that the rebuilt queue sees it set;
        // clearing it here keeps it from leaking into other tests.
        FlagRegistry.instance.flags.clear();
        assertTrue(AdRequestQueue.requestQueue.network instanceof AdNetwork);
        assertEquals(new File(context.getCacheDir(), "admob_volley"), AdRequestQueue.requestQueue.cacheDir);
    }

    @Test
    public void sendRequestQueues() {
        AdRequestQueue.requestQueue = null;
        new AdRequestQueue(context);
        HashMap headers = new HashMap();
        byte[] body = {7};
        // Method 1 and the URL reach the queued request unchanged, and the request holds the same
        // header map, body array and returned future instances.
        ResponseFuture future = AdRequestQueue.sendRequest(1, "file:/none", headers, body);
        NetworkRequest request = AdRequestQueue.requestQueue.queued.get(0);
        assertEquals("1 file:/none", request.method + " " + request.url);
        assertArrayEquals(new Object[]{headers, body, future}, new Object[]{request.headers, request.body, request.future});
    }
}
