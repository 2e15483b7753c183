// Stand-in for AppLovin's exoplayer listener set (l.p_2) and its event (a_2).
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
