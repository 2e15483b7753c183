/*
 * Client side of the IWorkManagerUtil binder interface. Each method writes its arguments into the
 * parcel returned by M and sends it with the code that WorkManagerUtilStub handles: 2 for zze and
 * 1 for zzf.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.xd_2;

import remote.RemoteObject;

public final class WorkManagerUtilProxy extends vd_2 implements IWorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void zze(RemoteObject remoteObject) throws RemoteException {
        Parcel parcel = M();
        xd_2.e(parcel, remoteObject);
        // Sent through U1, which returns nothing to read; only zzf goes through s0, which returns
        // a reply parcel.
        U1(parcel, 2);
    }

    @Override
    public final boolean zzf(RemoteObject remoteObject, String str, String str2) throws RemoteException {
        Parcel parcel = M();
        // The write order must match the stub's reads: the remote object first, then str, then
        // str2.
        xd_2.e(parcel, remoteObject);
        parcel.writeString(str);
        parcel.writeString(str2);
        Parcel reply = s0(parcel, 1);
        // The stub writes the boolean as 1 or 0, so any nonzero int reads as true. The reply
        // parcel is recycled after this single read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
