// Stand-in for androidx.drawerlayout.widget.DrawerLayout: children with a layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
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

    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
