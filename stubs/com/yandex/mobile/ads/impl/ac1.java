// Stand-in for a Yandex ads internal value class (ac1).
package com.yandex.mobile.ads.impl;

public class ac1 {
}
