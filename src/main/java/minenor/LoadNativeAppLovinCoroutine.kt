/*
 * Loads a native ad through MineNor's ad loader and gives the result to a suspended caller through
 * the supplied continuation. On success, and only while the caller is still waiting, it builds a
 * MaxNativeAdView from the exit-ad layout on the main thread, renders the ad into it there, and
 * resumes with that view. Any other result is logged and resumes the caller with null.
 */
package minenor

import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import battery.sound.notification.R
import errors.errorMessage
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nativeads.NativeAdBinding
import util.AdResult
import kotlin.coroutines.resume

class LoadNativeAppLovinCoroutine(
    private val mineNor: MineNor,
    private val continuation: CancellableContinuation<View?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        when (val ad = mineNor.adLoader.loadNativeAd(true, null)) {
            is AdResult.Success -> if (continuation.isActive) {
                val view = withContext(Dispatchers.Main) {
                    val exitLayout = MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build()
                    MaxNativeAdView(exitLayout, context)
                }
                // The success value has to be a NativeAdBinding, which carries both the loader
                // that renders the ad and the native ad itself.
                val binding = ad.value as NativeAdBinding
                withContext(Dispatchers.Main) { binding.loader.render(view, binding.nativeAd) }
                continuation.resume(view)
            }

            else -> {
                mineNor.logger.error("AppLovin exit ad failed to load. Error: ${errorMessage(ad)}")
                // Resuming only while active leaves a cancelled caller alone.
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }
}
