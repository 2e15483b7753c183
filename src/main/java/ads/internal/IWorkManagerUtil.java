/*
 * Binder interface with two remote calls that each take a RemoteObject; zzf also takes two strings
 * and returns a boolean.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import remote.RemoteObject;

public interface IWorkManagerUtil extends IInterface {
    void zze(RemoteObject remoteObject) throws RemoteException;

    boolean zzf(RemoteObject remoteObject, String str, String str2) throws RemoteException;
}
