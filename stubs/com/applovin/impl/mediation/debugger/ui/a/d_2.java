// Stand-in for an AppLovin mediation debugger screen helper (ui.a.d_2): b records its arguments.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class d_2 {
    public static Object[] b;

    public static void b(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
        b = new Object[] {adUnit, sdk, activity};
    }
}
