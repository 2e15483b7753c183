/*
 * Robolectric checks of the exit-ad loading coroutines. The first test starts MainActivity with
 * the purchased flag cleared and checks the overlay in the content view and the ad inside its
 * container. It then reruns LoadExitAdCoroutine twice: once with an ad present, and once with the
 * container emptied and the loader set to fail. The second test runs the native-ad coroutine on
 * the IO dispatcher and idles the main looper until the job ends, then reads the view handed back
 * through a continuation.
 */
package minenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.a1_2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import battery.sound.notification.R;
import battery.sound.notification.activities.MainActivity;

import config.AppConfigHolder;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.Scopes;

@RunWith(RobolectricTestRunner.class)
public class ExitAdCoroutinesTest {
    /**
     * Counts only direct children of the content view that carry the overlay id, so a reload that
     * stacks a second overlay shows up as 2.
     */
    private static int overlays(ViewGroup content) {
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getId() == R.id.ph_ad_close_view) count++;
        }
        return count;
    }

    /**
     * Launches the exit-ad coroutine, with false as its third argument, in the activity's
     * lifecycle scope. It then idles the main looper so main-thread work the coroutine posted
     * finishes before the caller asserts.
     */
    private static void loadAgain(MineNor mineNor, MainActivity activity) {
        a1_2.j(Scopes.lifecycleScope(activity), null,
                (scope, continuation) -> new LoadExitAdCoroutine(mineNor, activity, false).invoke((Continuation) continuation), 3);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resumeOfMainActivityLoadsExitAdOnceAndFailureGivesNull() {
        // Cleared before the activity is built, so the resume below runs with the flag false.
        yc.j_2.a_2.a().purchased = false;
        // setup() takes the activity through create, start and resume; the idle that follows lets
        // the load begun on resume finish.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineNor mineNor = AppConfigHolder.getInstance().mineNor;
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        assertEquals(1, overlays(content));
        assertEquals(1, container.getChildCount());
        View ad = container.getChildAt(0);
        // The container holds the very view instance kept by the ad view holder.
        assertSame(ad, mineNor.getAdViewHolder().getAdView());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.title_text_view)).getText().toString());
        // Laying the ad out 57 pixels tall (0 to 57) must leave the container's minimum height at
        // 57.
        ad.layout(0, 0, 100, 57);
        assertEquals(57, container.getMinimumHeight());

        // An overlay whose container holds an ad loads nothing more.
        loadAgain(mineNor, activity);
        assertEquals(1, overlays(content));
        assertEquals(1, container.getChildCount());

        // An empty container loads again; a failed load stores null and logs the error.
        container.removeAllViews();
        // The next load through this loader fails with "no fill", the message the logged error
        // below ends with.
        mineNor.getAdLoader().setFailure(new IllegalStateException("no fill"));
        loadAgain(mineNor, activity);
        assertEquals(1, overlays(content));
        assertEquals(0, container.getChildCount());
        assertNull(mineNor.getAdViewHolder());
        assertEquals("AppLovin exit ad failed to load. Error: no fill", mineNor.getLogger().getErrors().get(0));
    }

    @Test
    public void exitAdLoadedInBackgroundIsRenderedOnMainThread() throws InterruptedException {
        // A one-element array lets the anonymous Continuation pass the view back to the test body.
        View[] result = new View[1];
        CancellableContinuationImpl<View> continuation = new CancellableContinuationImpl<>(new Continuation<View>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object view) {
                result[0] = (View) view;
            }
        }, 1);
        // getResult marks the continuation suspended, so a later resume is dispatched to the
        // wrapped Continuation and fills result[0].
        continuation.initCancellability();
        continuation.getResult();
        // A fresh MineNor on the application context, not the one held by AppConfigHolder.
        MineNor mineNor = new MineNor(RuntimeEnvironment.getApplication());
        Job job = a1_2.j(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                (scope, c) -> new LoadNativeAppLovinCoroutine(mineNor, continuation, RuntimeEnvironment.getApplication()).invoke((Continuation) c), 3);
        // Polls at most 500 times, 10 ms apart (about 5 seconds), idling the main looper each time
        // so work posted there can run, and stops once the job completes. If the view never
        // arrives, result[0] stays null and the assertion below throws.
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Ad", ((TextView) result[0].findViewById(R.id.title_text_view)).getText().toString());
    }
}
