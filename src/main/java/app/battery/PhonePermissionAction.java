/*
 * Singleton one-argument callback that always calls the given PermissionRequester's j method with
 * the phone permission description text.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import battery.sound.notification.R;

import com.zipoapps.permissions.PermissionRequester;

import kotlin.Unit;

public final class PhonePermissionAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PhonePermissionAction INSTANCE = new PhonePermissionAction();

    public PhonePermissionAction() {
        // Arity 1 tells the Kotlin Lambda base how many arguments invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        PermissionRequester requester = (PermissionRequester)arg;
        Intrinsics.checkNotNullParameter(requester, "it");
        requester.j(R.string.permission_phone_description);
        return Unit.INSTANCE;
    }
}
