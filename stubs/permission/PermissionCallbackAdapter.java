// Stand-in for the permission library's adapter: a requester's granted function that calls a PermissionHelper.Callback.
package permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionCallbackAdapter extends Lambda implements Function1 {
    public final PermissionHelper.Callback callback;

    public PermissionCallbackAdapter(PermissionHelper.Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object requester) {
        callback.onGranted();
        return Unit.INSTANCE;
    }
}
