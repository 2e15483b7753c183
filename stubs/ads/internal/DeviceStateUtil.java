// Stand-in for the ads SDK's device state helper: the main-thread Handler and whether the user is present.
package ads.internal;

import android.os.Handler;
import android.os.Looper;

public final class DeviceStateUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public boolean userPresent;
}
