// Stand-in for a Yandex ads internal listener (x8_2) and its event source (a_2).
package com.yandex.mobile.ads.impl;

public class x8_2 {
    public static class a_2 {
    }
}
