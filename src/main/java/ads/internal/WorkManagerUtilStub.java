/*
 * Server side of IWorkManagerUtil. T4 decodes an incoming transaction by its code and reads the
 * arguments in the order the proxy writes them. It then calls the subclass's zze or zzf and writes
 * the reply, so subclasses only supply those two methods.
 */
package ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.xd_2;

import remote.RemoteObject;

public abstract class WorkManagerUtilStub extends wd_2 implements IWorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean T4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            RemoteObject wrapper = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
            xd_2.b(parcel);
            zze(wrapper);
        } else {
            RemoteObject wrapper = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            xd_2.b(parcel);
            boolean result = zzf(wrapper, readString, readString2);
            parcel2.writeNoException();
            // The boolean goes back as an int, 1 or 0, which WorkManagerUtilProxy turns back into
            // a boolean by testing for nonzero.
            parcel2.writeInt(result ? 1 : 0);
            return true;
        }
        parcel2.writeNoException();
        return true;
    }
}
