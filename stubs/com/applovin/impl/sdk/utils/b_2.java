// Stand-in for AppLovin's activity lifecycle helper (sdk.utils.b_2) and its created callback (a_2).
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
