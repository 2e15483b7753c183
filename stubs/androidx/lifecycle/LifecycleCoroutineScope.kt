// Stand-in for androidx.lifecycle.LifecycleCoroutineScope: a main-thread scope that its owner cancels when destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LifecycleCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    // The owners call this from their resume callbacks, so the block starts at once.
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
}
