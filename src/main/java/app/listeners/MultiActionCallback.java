/*
 * Callback that serves several interfaces. Each method casts target and argument to the types it
 * needs, so an instance works only with the method that matches what it was built with, and any
 * other method throws ClassCastException. onAction tries to navigate to the new-task screen and
 * then always notifies ActivityMonitor. The other methods pass the stored pair on to helpers. kind
 * is read only by invoke.
 */
package app.listeners;

import android.app.Activity;

import battery.sound.notification.R;
import battery.sound.notification.activities.MainActivity;
import battery.sound.notification.fragments.notifications.NotificationFragment;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;

import q3.s_2;

/** Callback shared by several owners; {@code kind} selects the behaviour of {@link #invoke}. */
public final class MultiActionCallback implements MainActivity.ActionCallback, p_2.a_2,
        com.applovin.impl.sdk.utils.b_2.a_2, y3.b_2.a_2, b9.a_2.a_3, r80.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onAction() {
        // For this path, target must be a NotificationFragment and argument its MainActivity.
        NotificationFragment fragment = (NotificationFragment) target;
        MainActivity activity = (MainActivity) argument;

        f1.a_2 args = new f1.a_2();
        try {
            androidx.navigation.c_2 nav = fragment.getNavController();
            androidx.navigation.i_2 dest = nav.g();
            // Navigation runs only when dest, its action for this id and a non-zero action id are
            // all present and graph.m finds that id. Any exception is swallowed.
            if (dest != null) {
                f1.d_2 action = dest.f(R.id.action_mainFragment_to_newTaskFragment);
                if (action != null) {
                    int id = action.a;
                    androidx.navigation.j_2 graph;
                    // The lookup runs on dest itself when it is a j_2, otherwise on its d field.
                    if (dest instanceof androidx.navigation.j_2) {
                        graph = (androidx.navigation.j_2) dest;
                    } else {
                        graph = dest.d;
                    }
                    if (id != 0) {
                        if (graph != null && graph.m(id, true) != null) {
                            nav.k(R.id.action_mainFragment_to_newTaskFragment, args.b, null);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Runs whether navigation happened, was skipped or threw.
        app.battery.ActivityMonitor.onNavigated(activity);
    }

    /**
     * Passes the same deviceId to target, then to argument, in that order.
     */
    @Override
    public void d(b9.b_2 deviceId) {
        b9.a_2.a_3 first = (b9.a_2.a_3) target;
        b9.a_2.a_3 second = (b9.a_2.a_3) argument;
        first.d(deviceId);
        second.d(deviceId);
    }

    /**
     * Returns repo.c.W(param), with target as the repo and argument as the parameter.
     */
    @Override
    public Object e() {
        w3.n_2 repo = (w3.n_2) target;
        s_2 param = (s_2) argument;
        return repo.c.W(param);
    }

    /**
     * kind 1 uses the applovin types and any other kind uses the yandex types. In both, arg is the
     * third value passed to the helper.
     */
    @Override
    public void invoke(Object arg) {
        switch (kind) {
            case 1:
                com.applovin.exoplayer2.a.b_2.a_2 source = (com.applovin.exoplayer2.a.b_2.a_2) target;
                com.applovin.exoplayer2.h.m_2 data = (com.applovin.exoplayer2.h.m_2) argument;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) arg;
                com.applovin.exoplayer2.a.a_2.h0(source, data, listener);
                return;
            default:
                x8_2.a_2 adSource = (x8_2.a_2) target;
                wq0 adData = (wq0) argument;
                x8_2 adListener = (x8_2) arg;
                kn.F(adSource, adData, adListener);
                return;
        }
    }

    /**
     * Hands target, argument and the created activity, cast to MaxDebuggerAdUnitDetailActivity, to
     * d_2.b.
     */
    @Override
    public void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.b.a.a_2 first = (com.applovin.impl.mediation.debugger.b.a.a_2) target;
        com.applovin.impl.sdk.o_2 sdk = (com.applovin.impl.sdk.o_2) argument;
        MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
        com.applovin.impl.mediation.debugger.ui.a.d_2.b(first, sdk, detailActivity);
    }
}
