// Stand-in for a Yandex ads internal class (r80) and its listener event (a_2).
package com.yandex.mobile.ads.impl;

public class r80 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
