// Stand-in for Volley's RequestQueue: c() sets up the cache; a(request) queues it and delivers what its network answers.
package com.google.android.gms.internal.ads;

import ads.internal.NetworkRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class s7_2 {
    public final k8_2 cache;
    public final c8_2 network;
    public final List<NetworkRequest> queued = new ArrayList<>();
    public File cacheDir;

    public s7_2(k8_2 cache, c8_2 network) {
        this.cache = cache;
        this.network = network;
    }

    public void c() {
        cacheDir = cache.a();
    }

    public void a(NetworkRequest request) {
        queued.add(request);
        try {
            request.listener.a(network.a(request));
        } catch (IOException e) {
            request.future.completeExceptionally(e);
        }
    }
}
