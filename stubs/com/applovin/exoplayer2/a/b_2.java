// Stand-in for AppLovin's exoplayer analytics listener (a.b_2) and its event time (a_2).
package com.applovin.exoplayer2.a;

public class b_2 {
    public static class a_2 {
    }
}
