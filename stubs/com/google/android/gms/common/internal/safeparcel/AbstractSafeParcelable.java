// Stand-in for the Play services safe-parcelable base.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable {
}
