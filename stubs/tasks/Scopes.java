// Stand-in for the premium library's lifecycle scope lookup: the owner's coroutine scope.
package tasks;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class Scopes {
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycleScope();
    }
}
