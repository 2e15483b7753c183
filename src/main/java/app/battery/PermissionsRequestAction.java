/*
 * Singleton two-argument callback that takes a MultiplePermissionsRequester and a list of
 * permission strings and calls the requester's j method with the general permission description
 * text.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import battery.sound.notification.R;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PermissionsRequestAction extends Lambda implements Function2 {
    public static final PermissionsRequestAction INSTANCE = new PermissionsRequestAction();

    public PermissionsRequestAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object requesterArg, Object resultArg) {
        MultiplePermissionsRequester requester = (MultiplePermissionsRequester)requesterArg;
        // The list is only null-checked; its contents don't change what is called.
        List<String> result = (List)resultArg;
        Intrinsics.checkNotNullParameter(requester, "requester");
        Intrinsics.checkNotNullParameter(result, "result");
        requester.j(R.string.permission_description);
        // Returns Unit because the Kotlin function type expects a value.
        return Unit.INSTANCE;
    }
}
