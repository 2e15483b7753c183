// Stand-in for a Yandex ads internal dispatcher (kn): F and y record their arguments.
package com.yandex.mobile.ads.impl;

public final class kn {
    public static Object[] F;
    public static Object[] y;

    public static void F(x8_2.a_2 source, wq0 data, x8_2 listener) {
        F = new Object[] {source, data, listener};
    }

    public static void y(x8_2.a_2 source, ym data, x8_2 listener) {
        y = new Object[] {source, data, listener};
    }
}
