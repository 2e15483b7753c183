package app.scheduling;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;

import guard.StoreGuard;

public final class JobBatchTask implements StoreGuard.CriticalSection, r80.a_2 {
    public final Object jobs;
    public final Object owner;

    public JobBatchTask(Object owner, Object jobs) {
        this.owner = owner;
        this.jobs = jobs;
    }

    /**
     * When used as a guarded section, owner must be an Uploader and jobs an Iterable. The
     * jobs are recorded as succeeded.
     */
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) owner;
        uploader.eventStore.recordSuccess((Iterable) jobs);
        return null;
    }

    @Override
    public final void invoke(Object value) {
        kn.y((x8_2.a_2) owner, (ym) jobs, (x8_2) value);
    }
}
