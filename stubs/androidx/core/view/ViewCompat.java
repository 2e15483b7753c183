// Stand-in for androidx.core.view.ViewCompat: the framework's View insets calls in WindowInsetsCompat form.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.insets));
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.insets));
    }

    /**
     * A null listener is wrapped and throws on insets; androidx clears the listener.
     */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
