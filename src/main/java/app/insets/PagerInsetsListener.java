/*
 * Sends one set of window insets to every child of a ViewPager, then returns the pager's insets
 * with each side cut to the smallest system-window inset that the pager or any child left over.
 * Set it as the pager's insets listener. It runs the pager's own handling first and reuses one
 * Rect on every call.
 */
package app.insets;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener for a {@code ViewPager}: dispatches the insets to every child
 * and keeps the smallest value of each side among them.
 */
public final class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    public final Rect rect;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.rect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // If the pager's own handling consumed the insets, they are returned at once and no child
        // sees them.
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, windowInsets);
        if (insets.isConsumed()) {
            return insets;
        }
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();
        for (int i = 0, n = pager.getChildCount(); i < n; ++i) {
            View child = pager.getChildAt(i);
            // Each child gets the pager's insets, not what the child before it returned. Example:
            // the pager's top is 48, one child returns 0 and another returns 48, so the top
            // becomes 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(child, insets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return insets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
