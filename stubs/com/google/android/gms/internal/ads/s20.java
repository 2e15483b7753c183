// Stand-in for the ads SDK's debug log: static lock b, flags c (checked) and d (enabled); d(name, event) keeps each event.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class s20 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
    public final List<Object[]> events = new ArrayList<>();

    public static boolean c() {
        synchronized (b) {
            return c && d;
        }
    }

    public void d(String name, q20 event) {
        events.add(new Object[]{name, event});
    }
}
