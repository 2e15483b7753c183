package app.insets;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import n0.b1_2;
import n0.c0_2;
import n0.s_2;

/**
 * Insets listener for a {@code ViewPager}: dispatches the insets to every child
 * and keeps the smallest value of each side among them.
 */
public final class PagerInsetsListener implements s_2 {
    public final ViewPager pager;
    public final Rect rect;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.rect = new Rect();
    }

    /**
     * The rect field is reused on every call. It is reset from the incoming insets first, so no
     * value carries over between dispatches.
     */
    @Override
    public b1_2 a(View view, b1_2 windowInsets) {
        b1_2 insets = c0_2.i(view, windowInsets);
        // When this check holds, the children are never visited and the insets are returned as
        // they are.
        if (insets.a.n()) {
            return insets;
        }
        rect.left = insets.c();
        rect.top = insets.e();
        rect.right = insets.d();
        rect.bottom = insets.b();
        ViewGroup pager = this.pager;
        // Each side shrinks to the smallest value any child reports. For example, a pager left of
        // 24 with children giving 24 and 0 yields left 0. With no children, the pager's own values
        // are returned.
        for (int i = 0, n = pager.getChildCount(); i < n; ++i) {
            View child = pager.getChildAt(i);
            b1_2 childInsets = c0_2.b(child, insets);
            rect.left = Math.min(childInsets.c(), rect.left);
            rect.top = Math.min(childInsets.e(), rect.top);
            rect.right = Math.min(childInsets.d(), rect.right);
            rect.bottom = Math.min(childInsets.b(), rect.bottom);
        }
        return insets.g(rect.left, rect.top, rect.right, rect.bottom);
    }
}
