/*
 * Keeps the shared DeviceStateUtil.userPresent flag current. USER_PRESENT sets it to true and
 * SCREEN_OFF sets it to false. Any other broadcast action leaves it unchanged.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final DeviceStateUtil util;

    public ScreenStateReceiver(DeviceStateUtil util) {
        this.util = util;
    }

    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.util.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.util.userPresent = false;
        }
    }
}
