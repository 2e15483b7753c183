// Stand-in for the ads SDK's JavaScript engine: an ad WebView with path handlers; c(task) posts a task to the main thread and keeps it.
package com.google.android.gms.internal.ads;

import ads.internal.DeviceStateUtil;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class fs {
    public static final List<Runnable> posted = new ArrayList<>();
    public final c40 c;
    public final Object versionInfo;
    public final Map<String, Object> handlers = new HashMap<>();

    public fs(Context context, Object versionInfo) {
        c = new c40(context);
        this.versionInfo = versionInfo;
    }

    public void R(String path, Object handler) {
        handlers.put(path, handler);
    }

    public static void c(Runnable task) {
        posted.add(task);
        DeviceStateUtil.handler.post(task);
    }
}
