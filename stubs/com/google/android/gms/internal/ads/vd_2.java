// Stand-in for the ads SDK's Binder proxy base: M() starts a call, s0 transacts and reads the reply, U1 transacts and drops it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class vd_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public vd_2(IBinder binder, String descriptor) {
        a = binder;
        b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public final Parcel M() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(b);
        return p;
    }

    public final Parcel s0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void U1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
