// Stand-in for the ads SDK's Binder stub base: onTransact checks the interface token and hands the call to T4.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class wd_2 extends Binder implements IInterface {
    public wd_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return T4(code, data, reply);
    }

    public abstract boolean T4(int code, Parcel data, Parcel reply) throws RemoteException;
}
