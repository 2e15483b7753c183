// Stand-in for a Yandex ads internal value class (ym).
package com.yandex.mobile.ads.impl;

public class ym {
}
