package app.battery;

import af.k_2;
import af.l_2;

import battery.sound.notification.R;

import com.zipoapps.permissions.PermissionRequester;

import ne.t_2;

public final class PhonePermissionAction extends l_2 implements ze.l_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final PhonePermissionAction INSTANCE = new PhonePermissionAction();

    public PhonePermissionAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a PermissionRequester; any other type throws ClassCastException.
        PermissionRequester requester = (PermissionRequester)arg;
        k_2.f(requester, "it");
        requester.j(R.string.permission_phone_description);
        return t_2.a;
    }
}
