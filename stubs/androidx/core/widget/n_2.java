// Stand-in for androidx.core.widget.TextViewCompat under its short name: c_2.f tints a TextView's compound drawables.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class n_2 {
    public static final class c_2 {
        public static void f(TextView textView, ColorStateList tint) {
            textView.setCompoundDrawableTintList(tint);
        }
    }
}
