// Stand-in for the measurement SDK's service: logEvent keeps each event with its app id, d() counts checks, l(metadata) keeps each metadata.
package measurement;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

import time.Clock;
import time.SystemTimeClock;

public final class MeasurementService {
    public final EventFactory eventFactory = new EventFactory();
    public final Clock clock = new SystemTimeClock();
    public final List<Object[]> logged = new ArrayList<>();
    public final List<zzq> metadata = new ArrayList<>();
    public int checks;

    public EventFactory getEventFactory() {
        return eventFactory;
    }

    public Clock getClock() {
        return clock;
    }

    public void logEvent(zzaw event, String appId) {
        logged.add(new Object[]{event, appId});
    }

    public void d() {
        checks++;
    }

    public void l(zzq data) {
        metadata.add(data);
    }
}
