// Stand-in for the ads SDK's client task: type 8 refreshes an se1 source.
package client;

import com.google.android.gms.internal.ads.se1;

public final class ClientTask implements Runnable {
    public final Object target;
    public final int type;

    public ClientTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public void run() {
        ((se1) target).a();
    }
}
