/*
 * Singleton two-argument callback that calls the given PermissionRequester's i method with the
 * phone permission description only when the boolean result is true.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import battery.sound.notification.R;

import com.zipoapps.permissions.PermissionRequester;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PhonePermissionResult extends Lambda implements Function2 {
    public static final PhonePermissionResult INSTANCE = new PhonePermissionResult();

    public PhonePermissionResult() {
        super(2);
    }

    @Override
    public final Object invoke(Object requesterArg, Object resultArg) {
        PermissionRequester requester = (PermissionRequester)requesterArg;
        // Unboxing throws NullPointerException on a null result; a false result does nothing and
        // still returns Unit.
        boolean result = (Boolean)resultArg;
        Intrinsics.checkNotNullParameter(requester, "requester");
        if (result) {
            requester.i(R.string.permission_phone_description);
        }

        return Unit.INSTANCE;
    }
}
