/*
 * Wraps one value for two roles. As a guarded section, the value must be an EventStore, whose
 * cleanUp result is returned, as ConnectivityCheckTask uses it. For the other interface, the value
 * is cast to ac1 instead.
 */
package app.scheduling;

import com.yandex.mobile.ads.impl.ac1;
import com.yandex.mobile.ads.impl.bg1;
import com.yandex.mobile.ads.impl.pc1;

import eventstore.EventStore;

import guard.StoreGuard;

import java.util.Map;

public final class StoreTransaction implements StoreGuard.CriticalSection, bg1 {
    public final Object value;

    public StoreTransaction(Object value) {
        this.value = value;
    }

    @Override
    public final Map a() {
        return pc1.c((ac1) value);
    }

    @Override
    public final Object execute() {
        return ((EventStore) value).cleanUp();
    }
}
