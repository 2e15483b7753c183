/*
 * Checks how a ViewPager dispatches window insets. Each page receives the pager's insets, and the
 * pager returns, for each side, the smallest inset any page returned. Consumed insets come back as
 * the same instance without any page being called.
 */
package app.insets;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerInsetsListenerTest {
    @Test
    public void pagerKeepsEachSidesSmallestChildInset() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication(), null);
        View page = new View(RuntimeEnvironment.getApplication());
        int[] calls = {0};
        page.setOnApplyWindowInsetsListener((view, insets) -> {
            calls[0]++;
            return insets.replaceSystemWindowInsets(0, 10, 30, 40);
        });
        pager.addView(page);
        pager.addView(new View(RuntimeEnvironment.getApplication()));
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 24, 24, 24)).build();
        // The first page returns (0, 10, 30, 40), and the second page, which has no listener,
        // returns 24 on every side. Taking the minimum per side gives left 0, top 10, right
        // min(30, 24) = 24 and bottom min(40, 24) = 24.
        assertEquals(Insets.of(0, 10, 24, 24), pager.dispatchApplyWindowInsets(insets).getSystemWindowInsets());
        calls[0] = 0;
        assertSame(WindowInsets.CONSUMED, pager.dispatchApplyWindowInsets(WindowInsets.CONSUMED));
        // The call counter stays at 0, so no page listener was invoked for consumed insets.
        assertEquals(0, calls[0]);
    }
}
