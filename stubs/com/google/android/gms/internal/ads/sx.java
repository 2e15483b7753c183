// Stand-in for the ads SDK's exception reporter: c and f keep each report in reports.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class sx {
    public static final List<Object[]> reports = new ArrayList<>();
    public final Context context;

    public sx(Context context) {
        this.context = context;
    }

    public static sx a(Context context) {
        return new sx(context);
    }

    public void c(String tag, Throwable t) {
        reports.add(new Object[]{context, tag, t});
    }

    public void f(String tag, Throwable t) {
        c(tag, t);
    }
}
