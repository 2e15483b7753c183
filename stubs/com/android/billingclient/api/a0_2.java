// Stand-in for a billing library task runner: type 3 runs an xs0 service's background step.
package com.android.billingclient.api;

import com.google.android.gms.internal.ads.xs0;

public final class a0_2 implements Runnable {
    public final Object target;
    public final int type;

    public a0_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public void run() {
        ((xs0) target).a();
    }
}
