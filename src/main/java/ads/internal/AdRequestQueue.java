/*
 * Builds one process-wide request queue lazily and sends requests through it. The constructor must
 * run before sendRequest, because sendRequest uses the static requestQueue directly. The
 * constructor builds the queue once under the lock. Flag ak.G3 chooses between an AdNetwork with
 * an "admob_volley" cache directory and a c8_2 network with a q8_2-based cache. sendRequest ties a
 * ResponseFuture to a NetworkRequest, may log the request, enqueues it and returns the future for
 * the caller to wait on.
 */
package ads.internal;

import android.content.Context;

import client.FlagRegistry;

import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.t20;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestQueue {
    /**
     * Shared by all instances and set once by the first constructor call; later constructor calls
     * leave it unchanged.
     */
    public static s7_2 requestQueue;
    public static final Object lock = new Object();

    public AdRequestQueue(Context context) {
        s7_2 queue;
        // Prefers the application context, so the static queue keeps no reference to a
        // shorter-lived context.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (lock) {
            // The null check is made inside the lock, so concurrent constructors cannot build two
            // queues.
            if (requestQueue == null) {
                ak.a(context);
                if ((Boolean) FlagRegistry.instance.flags.a(ak.G3)) {
                    AdNetwork network = new AdNetwork(context);
                    File file = new File(context.getCacheDir(), "admob_volley");
                    queue = new s7_2(new k8_2(file), network);
                    queue.c();
                } else {
                    c8_2 defaultNetwork = new c8_2();
                    Context applicationContext = context.getApplicationContext();
                    q8_2 cacheDirectory = new q8_2(applicationContext);
                    queue = new s7_2(new k8_2(cacheDirectory), defaultNetwork);
                    queue.c();
                }
                requestQueue = queue;
            }
        }
    }

    /**
     * Returns right after enqueueing; the RequestListener built from the url and the future is
     * what is meant to complete the returned future.
     */
    public final static ResponseFuture sendRequest(int method, String url, HashMap headers, byte[] body) {
        ResponseFuture future = new ResponseFuture();
        RequestListener listener = new RequestListener(url, future);
        s20 debugLog = new s20();
        NetworkRequest request = new NetworkRequest(method, url, future, listener, body, headers, debugLog);
        // Headers are built only when s20.c() is true, and the same check gates the log call after
        // they are built.
        if (s20.c()) {
            try {
                Map requestHeaders = request.c();
                if (s20.c()) {
                    debugLog.d("onNetworkRequest", new q20(url, "GET", requestHeaders, body));
                }
            } catch (a7_2 e) {
                t20.g(e.getMessage());
            }
        }
        requestQueue.a(request);
        return future;
    }
}
