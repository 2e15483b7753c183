// Stand-in for the ads SDK's ad loader: g.e is the listener told of a failed load through l(error).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class bg1 {
    public final Loader g;

    public bg1(Listener listener) {
        g = new Loader(listener);
    }

    public static final class Loader {
        public final Listener e;

        Loader(Listener e) {
            this.e = e;
        }
    }

    public interface Listener {
        void l(zze error);
    }
}
