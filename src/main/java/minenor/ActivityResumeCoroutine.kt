/*
 * Runs when an activity resumes: initializes the ad loader, then drops the stored activity
 * callback if MineNor is disabled, or, if it is enabled and only for the configured main activity,
 * drops and clears it and loads the exit ad.
 */
package minenor

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import config.AppConfigHolder
import tasks.Scopes

class ActivityResumeCoroutine(
    private val mineNor: MineNor,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        mineNor.adLoader.initialize()
        val isEnabled = MineNor.isEnabled()
        val application = mineNor.application
        if (isEnabled) {
            // The comparison is by exact class, so a subclass of the main activity does not match,
            // and an activity that is not a LifecycleOwner gets no exit ad.
            if (activity::class.java == AppConfigHolder.getInstance().configuration.appConfig.mainActivityClass) {
                application.unregisterActivityLifecycleCallbacks(mineNor.activityCallback)
                mineNor.activityCallback = null
                (activity as? LifecycleOwner)
                    ?.let { Scopes.lifecycleScope(it).launchWhenResumed { LoadExitAdCoroutine(mineNor, activity, false)() } }
            }
        } else application.unregisterActivityLifecycleCallbacks(mineNor.activityCallback)
    }
}
