package app.battery;

import af.k_2;
import af.l_2;

import battery.sound.notification.R;

import com.zipoapps.permissions.PermissionRequester;

import ne.t_2;

import ze.p_2;

public final class PhonePermissionResult extends l_2 implements p_2 {
    public static final PhonePermissionResult INSTANCE = new PhonePermissionResult();

    public PhonePermissionResult() {
        super(2);
    }

    @Override
    public final Object invoke(Object requesterArg, Object resultArg) {
        PermissionRequester requester = (PermissionRequester)requesterArg;
        // A null second argument throws NullPointerException on unboxing.
        boolean result = (Boolean)resultArg;
        k_2.f(requester, "requester");
        // Only a true result triggers the call with the phone permission text; false does nothing.
        if (result) {
            requester.i(R.string.permission_phone_description);
        }

        return t_2.a;
    }
}
