// Stand-in for the ads SDK's ad source item.
package com.google.android.gms.internal.ads;

public final class zi1 {
}
