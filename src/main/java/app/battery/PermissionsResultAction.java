package app.battery;

import af.k_2;
import af.l_2;

import battery.sound.notification.R;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.Map;

import ne.t_2;

import ze.q_2;

public final class PermissionsResultAction extends l_2 implements q_2 {
    public static final PermissionsResultAction INSTANCE = new PermissionsResultAction();

    public PermissionsResultAction() {
        super(3);
    }

    @Override
    public final Object d(Object requesterArg, Object resultArg, Object flagArg) {
        MultiplePermissionsRequester requester = (MultiplePermissionsRequester)requesterArg;
        Map<?, ?> result = (Map)resultArg;
        // A null third argument throws NullPointerException on unboxing.
        boolean myResult = (Boolean)flagArg;
        k_2.f(requester, "requester");
        k_2.f(result, "result");
        // Only the flag decides the call; the map contents are never consulted.
        if (myResult) {
            requester.i(R.string.permission_description);
        }

        return t_2.a;
    }
}
