// Stand-in for the permission library's requester base: asks through Activity.requestPermissions and shows rationale and denied texts in plain dialogs.
package com.zipoapps.permissions;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class BasePermissionRequester implements FragmentActivity.PermissionResultListener {
    public final FragmentActivity activity;
    public final String[] permissions;
    public Function1 f;
    public int rationaleTextId;
    public int deniedTextId;
    public AlertDialog dialog;

    BasePermissionRequester(FragmentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        activity.permissionResultListeners.add(this);
    }

    abstract void onRationale(List<String> permissions);

    abstract void onDenied(Map<String, Boolean> result, boolean permanently);

    private Map<String, Boolean> result() {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : permissions) {
            result.put(permission, activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    private List<String> rationale(Map<String, Boolean> result) {
        List<String> rationale = new ArrayList<>();
        for (String permission : permissions) {
            if (!result.get(permission) && activity.shouldShowRequestPermissionRationale(permission)) {
                rationale.add(permission);
            }
        }
        return rationale;
    }

    public final void h() {
        Map<String, Boolean> result = result();
        List<String> rationale = rationale(result);
        if (!result.containsValue(false)) {
            f.invoke(this);
        } else if (!rationale.isEmpty()) {
            onRationale(rationale);
        } else {
            activity.requestPermissions(permissions, 1);
        }
    }

    // The permanently-denied text.
    public final void i(int textId) {
        deniedTextId = textId;
        dialog = new AlertDialog.Builder(activity).setMessage(textId).setPositiveButton(android.R.string.ok, null).show();
    }

    // The rationale text; its positive button asks again.
    public final void j(int textId) {
        rationaleTextId = textId;
        dialog = new AlertDialog.Builder(activity).setMessage(textId)
                .setPositiveButton(android.R.string.ok, (d, which) -> activity.requestPermissions(permissions, 1))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    // By the time a result comes the system has set the permissions' state, so the state is read;
    // a busy or cancelled request delivers empty arrays.
    @Override
    public final void onPermissionResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = result();
        if (!result.containsValue(false)) {
            f.invoke(this);
        } else {
            onDenied(result, rationale(result).isEmpty());
        }
    }
}
