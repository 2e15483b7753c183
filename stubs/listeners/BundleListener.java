// Stand-in for a library's bundle listener.
package listeners;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
