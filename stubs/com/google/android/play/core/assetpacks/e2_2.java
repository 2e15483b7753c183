// Stand-in for the ads SDK's overlay launcher (a short name shared with Play Core): g(context, overlay, flag) keeps each launch.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.List;

public final class e2_2 {
    public static final List<Object[]> launches = new ArrayList<>();

    public static void g(Context context, AdOverlayInfoParcel overlay, boolean flag) {
        launches.add(new Object[]{context, overlay, flag});
    }
}
