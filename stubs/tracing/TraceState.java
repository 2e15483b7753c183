// Stand-in for androidx.tracing.Trace's enabled check: the framework's tracing state.
package tracing;

import android.os.Trace;

public final class TraceState {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
