// Stand-in for the ads SDK's engine load callback: d() marks the load failed.
package com.google.android.gms.internal.ads;

public class rs {
    public boolean failed;

    public void d() {
        failed = true;
    }
}
