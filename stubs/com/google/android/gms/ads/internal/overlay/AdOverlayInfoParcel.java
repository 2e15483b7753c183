// Stand-in for the ads SDK's ad overlay description.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
}
