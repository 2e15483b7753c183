// Stand-in for the ads SDK's ad WebView: c(event, params) keeps the events sent to the page; z() gives its client (the view itself here), whose j is the load listener.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class c40 extends WebView {
    public final List<String> events = new ArrayList<>();
    public x51 j;

    public c40(Context context) {
        super(context);
    }

    public final c40 z() {
        return this;
    }

    public final void c(String event, String[] params) {
        events.add(event);
    }
}
