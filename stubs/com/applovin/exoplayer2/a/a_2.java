// Stand-in for AppLovin's exoplayer analytics collector (a.a_2): h0 records its arguments.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m_2;

public final class a_2 {
    public static Object[] h0;

    public static void h0(b_2.a_2 source, m_2 data, b_2 listener) {
        h0 = new Object[] {source, data, listener};
    }
}
