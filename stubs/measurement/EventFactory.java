// Stand-in for the measurement SDK's event factory: createEvent builds the event parcel.
package measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaw;

public final class EventFactory {
    public zzaw createEvent(String name, Bundle params, String origin, long time, boolean checkName) {
        return new zzaw(name, params, origin, time);
    }
}
