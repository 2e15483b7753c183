// Stand-in for the permission library's single-permission requester.
package com.zipoapps.permissions;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionRequester extends BasePermissionRequester {
    public Function1 rationaleCallback;
    public Function2 permanentlyDeniedCallback;

    public PermissionRequester(FragmentActivity activity, String permission) {
        super(activity, new String[]{permission});
    }

    @Override
    void onRationale(List<String> permissions) {
        rationaleCallback.invoke(this);
    }

    @Override
    void onDenied(Map<String, Boolean> result, boolean permanently) {
        permanentlyDeniedCallback.invoke(this, permanently);
    }
}
