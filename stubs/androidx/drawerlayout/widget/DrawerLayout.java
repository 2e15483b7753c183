// Stand-in for androidx.drawerlayout.widget.DrawerLayout: children with a layout_gravity are drawers, hidden until opened and hidden again by a touch beside them.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int sideOf(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private int gravityOf(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity;
    }

    /**
     * Drawers are hidden with GONE and shown at once by o, where the real DrawerLayout keeps them
     * off-screen and slides them.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (gravityOf(child) != LayoutParams.UNSPECIFIED_GRAVITY) {
            child.setVisibility(GONE);
        }
    }

    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (gravityOf(child) != LayoutParams.UNSPECIFIED_GRAVITY && sideOf(gravityOf(child)) == sideOf(gravity)) {
                return child;
            }
        }
        return null;
    }

    public void o(View drawerView) {
        drawerView.setVisibility(VISIBLE);
    }

    // A touch beside an open drawer closes it and reaches nothing else.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean closed = false;
        Rect bounds = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getHitRect(bounds);
            if (gravityOf(child) != LayoutParams.UNSPECIFIED_GRAVITY && child.getVisibility() == VISIBLE
                    && !bounds.contains((int) event.getX(), (int) event.getY())) {
                child.setVisibility(GONE);
                closed = true;
            }
        }
        return closed;
    }

    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
