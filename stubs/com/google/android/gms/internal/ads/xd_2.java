// Stand-in for the ads SDK's Parcel helpers: e writes a strong binder, b checks all data was read.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

public final class xd_2 {
    public static void b(Parcel p) {
        int n = p.dataAvail();
        if (n > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + n);
        }
    }

    public static void e(Parcel p, IInterface i) {
        p.writeStrongBinder(i == null ? null : i.asBinder());
    }
}
