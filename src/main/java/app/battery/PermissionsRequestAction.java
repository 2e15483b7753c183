package app.battery;

import af.k_2;
import af.l_2;

import battery.sound.notification.R;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.List;

import ne.t_2;

import ze.p_2;

public final class PermissionsRequestAction extends l_2 implements p_2 {
    public static final PermissionsRequestAction INSTANCE = new PermissionsRequestAction();

    public PermissionsRequestAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object requesterArg, Object resultArg) {
        // Arguments must be a MultiplePermissionsRequester and a List, otherwise
        // ClassCastException.
        MultiplePermissionsRequester requester = (MultiplePermissionsRequester)requesterArg;
        List<String> result = (List)resultArg;
        k_2.f(requester, "requester");
        k_2.f(result, "result");
        // The same description text is used whatever permissions the result list holds.
        requester.j(R.string.permission_description);
        return t_2.a;
    }
}
