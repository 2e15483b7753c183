/*
 * Adds an exit-ad area to the activity's content view and fills it. On first use it inflates a
 * background and a close view into android.R.id.content and pads the close view for system insets.
 * Later calls load an ad only when the close container is empty. The ad from MineNor.loadAd is
 * stored on MineNor only if it has a view, and the container's minimum height follows the ad's
 * height, either at once or after the ad's next layout.
 */
package minenor

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import battery.sound.notification.R
import kotlin.math.max

class LoadExitAdCoroutine(
    private val mineNor: MineNor,
    private val activity: Activity,
    private val isFullScreen: Boolean
) {
    // Keeps the ad container at least as tall as the ad once the ad has been laid out.
    private class MinHeightListener(private val container: ViewGroup?) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself first, so it runs once and later layouts of the ad leave
            // the container height alone.
            v.removeOnLayoutChangeListener(this)
            container?.minimumHeight = v.height
        }
    }

    suspend operator fun invoke() {
        val viewToActivityContainer: ViewGroup = activity.findViewById(android.R.id.content)
        var shouldLoadAd = false
        val closeView: View? = viewToActivityContainer.findViewById(R.id.ph_ad_close_view)
        // A missing close view means this content view has not been set up yet. If it already
        // exists, an ad is loaded only when the container has no children, so repeated resumes do
        // not stack ads.
        if (closeView == null) {
            shouldLoadAd = true
            val actualCloseView = LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_view, viewToActivityContainer, false)
            viewToActivityContainer.addView(LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_background, viewToActivityContainer, false))
            viewToActivityContainer.addView(actualCloseView)
            // Pads the close view so it stays clear of the system bars and display cutout.
            ViewCompat.setOnApplyWindowInsetsListener(actualCloseView) { v, insetsCompat ->
                val statusInset = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val navigationInset = insetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                val cutoutInset = insetsCompat.getInsets(WindowInsetsCompat.Type.displayCutout()).top
                // Top and bottom padding both get the largest inset: status 24, cutout 0 and
                // navigation 48 give 48 on each side.
                val inset = max(max(statusInset, cutoutInset), navigationInset)
                v.updatePadding(top = inset, bottom = inset)
                // Consuming the insets keeps them from being passed on to the close view's
                // children.
                WindowInsetsCompat.CONSUMED
            }
        } else shouldLoadAd = viewToActivityContainer.findViewById<ViewGroup>(R.id.ph_ad_close_container).childCount == 0

        // If the container already holds a child, nothing is loaded and MineNor's stored holder is
        // left as it was.
        if (!shouldLoadAd) return
        val adParent = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        val adViewHolder = mineNor.loadAd(activity, adParent, isFullScreen)
        mineNor.adViewHolder = if (adViewHolder?.adView == null) null
        else adViewHolder
        val adContainer: ViewGroup? = activity.findViewById(R.id.ph_ad_close_container)
        // Centering happens only when the ad view already has layout params.
        val layoutParams = adViewHolder?.adView?.layoutParams as FrameLayout.LayoutParams?
        if (layoutParams != null) layoutParams.gravity = Gravity.CENTER
        adViewHolder?.adView?.let { adView ->
            if (ViewCompat.isLaidOut(adView) && !adView.isLayoutRequested) adContainer?.minimumHeight = adView.height
            else adView.addOnLayoutChangeListener(MinHeightListener(adContainer))
        }
    }
}
