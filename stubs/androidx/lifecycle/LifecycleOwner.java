// Stand-in for androidx.lifecycle.LifecycleOwner: an owner whose coroutine scope ends with it.
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleCoroutineScope getLifecycleScope();
}
