/*
 * Singleton three-argument callback that, given a MultiplePermissionsRequester, a result map and a
 * flag, calls the requester's i method with the general permission description only when the flag
 * is true.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import battery.sound.notification.R;

import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class PermissionsResultAction extends Lambda implements Function3 {
    public static final PermissionsResultAction INSTANCE = new PermissionsResultAction();

    public PermissionsResultAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object requesterArg, Object resultArg, Object flagArg) {
        MultiplePermissionsRequester requester = (MultiplePermissionsRequester)requesterArg;
        Map<?, ?> result = (Map)resultArg;
        // Unboxing throws NullPointerException if the flag is null; the map is only null-checked
        // and never read.
        boolean myResult = (Boolean)flagArg;
        Intrinsics.checkNotNullParameter(requester, "requester");
        Intrinsics.checkNotNullParameter(result, "result");
        if (myResult) {
            requester.i(R.string.permission_description);
        }

        return Unit.INSTANCE;
    }
}
