// Stand-in for a Yandex ads internal helper (pc1): c(value) records its argument and gives it back in a map.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public final class pc1 {
    public static ac1 c;

    public static Map c(ac1 value) {
        return Map.of("value", c = value);
    }
}
