// Stand-in for the ads SDK's ad source: f.c is the sink that R(item) hands an item to.
package com.google.android.gms.internal.ads;

public final class gj1 {
    public final Source f;

    public gj1(Sink sink) {
        f = new Source(sink);
    }

    public static final class Source {
        public final Sink c;

        Source(Sink c) {
            this.c = c;
        }
    }

    public interface Sink {
        void R(zi1 item);
    }
}
