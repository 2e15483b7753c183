// Stand-in for androidx.core's ContextCompat under its short name: d_2.a a colour, d_2.b a system service.
package b0;

import android.content.Context;

public final class a_2 {
    public static final class d_2 {
        public static int a(Context context, int colorRes) {
            return context.getColor(colorRes);
        }

        public static <T> T b(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }
    }
}
