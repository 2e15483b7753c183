// Stand-in for a library's bundle forwarder: holds the listener bundles are passed on to.
package forwarding;

import listeners.BundleListener;

public class BundleForwarder {
    public final BundleListener listener;

    public BundleForwarder(BundleListener listener) {
        this.listener = listener;
    }
}
