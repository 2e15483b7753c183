// Stand-in for androidx.fragment.app.FragmentActivity: the framework's Activity with a lifecycle scope, handing permission results to its listeners.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Extends the framework Activity, unlike AndroidX; its permission-result listener list has no
 * AndroidX counterpart and drops the request code.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    public interface PermissionResultListener {
        void onPermissionResult(String[] permissions, int[] grantResults);
    }

    public final LifecycleCoroutineScope lifecycleScope = new LifecycleCoroutineScope();
    public final ArrayList<PermissionResultListener> permissionResultListeners = new ArrayList<>();

    @Override
    public LifecycleCoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Walks a copy, so a listener may remove itself.
        for (PermissionResultListener listener : new ArrayList<>(permissionResultListeners)) {
            listener.onPermissionResult(permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
