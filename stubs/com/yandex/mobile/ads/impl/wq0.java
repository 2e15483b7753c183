// Stand-in for a Yandex ads internal value class (wq0).
package com.yandex.mobile.ads.impl;

public class wq0 {
}
