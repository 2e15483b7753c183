// Stand-in for the permission library's requester of several permissions.
package com.zipoapps.permissions;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiplePermissionsRequester extends BasePermissionRequester {
    public Function2 rationaleCallback;
    public Function3 permanentlyDeniedCallback;

    public MultiplePermissionsRequester(FragmentActivity activity, String[] permissions) {
        super(activity, permissions);
    }

    @Override
    void onRationale(List<String> permissions) {
        rationaleCallback.invoke(this, permissions);
    }

    @Override
    void onDenied(Map<String, Boolean> result, boolean permanently) {
        permanentlyDeniedCallback.invoke(this, result, permanently);
    }
}
