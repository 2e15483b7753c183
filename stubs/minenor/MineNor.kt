// Stand-in for the premium helper's exit-ad manager: on the main activity's resume it loads a placeholder native ad into the exit overlay.
package minenor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nativeads.NativeAdBinding
import util.AdResult
import yc.j_2

/**
 * Registers its callbacks at construction, so each activity resume launches a coroutine on the
 * main scope. loadAd suspends until a launched coroutine hands back a view, adds a non-null one to
 * adParent at full width, match-parent high when full-screen and wrap-content otherwise, and wraps
 * it in an AdViewHolder.
 */
class MineNor(val application: Application) {
    class AdLoader {
        var initialized = false
        // A test sets this to make the next loads fail with it.
        var failure: Throwable? = null

        fun initialize() {
            initialized = true
        }

        suspend fun loadNativeAd(isExitAd: Boolean, listener: Any?): AdResult =
            failure?.let { AdResult.Failure(it) } ?: AdResult.Success(NativeAdBinding("Ad"))
    }

    class Logger {
        val errors = ArrayList<String>()

        fun error(message: String) {
            errors.add(message)
        }
    }

    class AdViewHolder(val adView: View?)

    val scope = MainScope()
    val adLoader = AdLoader()
    val logger = Logger()
    var adViewHolder: AdViewHolder? = null
    var activityCallback: Application.ActivityLifecycleCallbacks? = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            scope.launch { ActivityResumeCoroutine(this@MineNor, activity)() }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        application.registerActivityLifecycleCallbacks(activityCallback)
    }

    suspend fun loadAd(activity: Activity, adParent: ViewGroup?, isFullScreen: Boolean): AdViewHolder {
        val view = suspendCancellableCoroutine { continuation ->
            scope.launch { LoadNativeAppLovinCoroutine(this@MineNor, continuation, activity)() }
        }
        val height = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        if (view != null) adParent?.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        return AdViewHolder(view)
    }

    companion object {
        // Exit ads are on while the user has no premium.
        fun isEnabled() = !j_2.a_2.a().g()
    }
}
