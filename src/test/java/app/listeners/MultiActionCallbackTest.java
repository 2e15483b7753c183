/*
 * Checks that MultiActionCallback, JobBatchTask and StoreTransaction pass their captured objects
 * to library callbacks. Each case builds a callback from two captured objects, calls it, and reads
 * the library-side recorder to see that both objects and the call's own argument arrive in order.
 * The constructor's integer and the method called choose the role.
 */
package app.listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.scheduling.JobBatchTask;
import app.scheduling.StoreTransaction;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.yandex.mobile.ads.impl.ac1;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiActionCallbackTest {
    @Test
    public void libraryRolesHandOnTheirObjects() {
        List<Object> got = new ArrayList<>();
        b9.b_2 id = new b9.b_2();
        b9.a_2.a_3 first = i -> got.addAll(List.of("first", i));
        b9.a_2.a_3 second = i -> got.addAll(List.of("second", i));
        // d runs the first handler and then the second, each with the same id.
        new MultiActionCallback(first, 0, second).d(id);
        assertEquals(List.of("first", id, "second", id), got);

        w3.n_2 repo = new w3.n_2();
        q3.s_2 context = new q3.s_2();
        // e returns the given context, and the repository side records that same object as the one
        // asked for.
        assertSame(context, new MultiActionCallback(repo, 0, context).e());
        assertSame(context, repo.c.asked);

        b_2.a_2 time = new b_2.a_2();
        m_2 load = new m_2();
        b_2 listener = new b_2();
        new MultiActionCallback(time, 1, load).invoke(listener);
        // The static recorder receives the time, the load and the listener, in that order.
        assertArrayEquals(new Object[] {time, load, listener}, com.applovin.exoplayer2.a.a_2.h0);

        x8_2.a_2 source = new x8_2.a_2();
        wq0 data = new wq0();
        x8_2 adListener = new x8_2();
        new MultiActionCallback(source, 0, data).invoke(adListener);
        // Same forwarding for another library: source, data and the listener reach the recorder in
        // that order.
        assertArrayEquals(new Object[] {source, data, adListener}, kn.F);

        a_2 unit = new a_2();
        o_2 sdk = new o_2();
        MaxDebuggerAdUnitDetailActivity activity = new MaxDebuggerAdUnitDetailActivity();
        new MultiActionCallback(unit, 0, sdk).onActivityCreated(activity);
        // onActivityCreated passes the unit, the sdk object and the activity, in that order.
        assertArrayEquals(new Object[] {unit, sdk, activity}, d_2.b);

        ym batch = new ym();
        // With the same source but a batch, JobBatchTask reports through a different recorder
        // field than MultiActionCallback did.
        new JobBatchTask(source, batch).invoke(adListener);
        assertArrayEquals(new Object[] {source, batch, adListener}, kn.y);

        ac1 value = new ac1();
        // a returns a one-entry map holding the value under the key "value".
        assertEquals(Map.of("value", value), new StoreTransaction(value).a());
    }
}
