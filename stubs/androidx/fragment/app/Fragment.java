// Stand-in for androidx.fragment.app.Fragment on the framework's Fragment, with requireContext, requireActivity and a lifecycle scope.
package androidx.fragment.app;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Rests on the framework's android.app.Fragment, unlike AndroidX, whose Fragment is its own class;
 * the scope is cancelled in onDestroy.
 */
public class Fragment extends android.app.Fragment implements LifecycleOwner {
    public final LifecycleCoroutineScope lifecycleScope = new LifecycleCoroutineScope();

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    @Override
    public LifecycleCoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
