// Stand-in for a Yandex ads internal interface (bg1): gives a map.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface bg1 {
    Map a();
}
