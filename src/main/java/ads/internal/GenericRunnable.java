/*
 * Runs one of several unrelated deferred actions, chosen by the integer type fixed at
 * construction, and casts target and argument to what that branch expects. The branches do the
 * following: check readiness before reloading a ContextAction; load a JavaScript engine with
 * loaded and timeout handlers; forward an overlay, error or item object to its owner; deliver a
 * provided value to a listener; run a measurement task; or read or create a locally stored app set
 * ID. A type paired with the wrong objects fails with ClassCastException when run.
 */
package ads.internal;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import appsetid.AppSetIdStore;
import appsetid.AppSetIdStoreException;

import client.FlagRegistry;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.ew1;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.zi1;
import com.google.android.gms.internal.ads.zzbql;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.e2_2;

import common.ValueHolder;
import core.ServiceRegistry;
import measurement.MeasurementTask;
import provider.ValueProvider;
import values.Value;
import values.ValueSource;

import java.util.ArrayList;
import java.util.UUID;

public final class GenericRunnable implements Runnable {

    /**
     * Branch selector used by run. 0 to 6 each have a branch, and every other value falls into the
     * measurement branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Always type 1, the JavaScript engine loading branch.
     */
    public GenericRunnable(ss factory, rs callback) {
        this.type = 1;
        this.target = factory;
        this.argument = callback;
    }

    public GenericRunnable(Object obj, int type, Object obj2) {
        this.type = type;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * The parcelable becomes target and obj becomes argument, the reverse of the other
     * three-argument constructor's order.
     */
    public GenericRunnable(Object obj, AbstractSafeParcelable abstractSafeParcelable, int type) {
        this.type = type;
        this.argument = obj;
        this.target = abstractSafeParcelable;
    }

    public final void run() {
        int i = this.type;
        if (i == 0) {
            ContextAction action = (ContextAction) this.target;
            ew1 executor = (ew1) this.argument;
            action.getClass();
            // If the action is not ready, only prepare is called and the reload is skipped for
            // this run. Otherwise the reload is handed to the executor through ReloadTask.
            if (!ServiceRegistry.instance.readinessChecker.isReady(action.context, action.primaryId, action.secondaryId)) {
                ServiceRegistry.instance.readinessChecker.prepare(action.context, action.primaryId, action.secondaryId);
            } else {
                executor.execute(new ReloadTask(action));
            }
        } else if (i == 1) {
            ss factory = (ss) this.target;
            rs callback = (rs) this.argument;
            factory.getClass();
            ServiceRegistry.instance.clock.getClass();
            // The start time is passed to the loaded, /jsLoaded and timeout handlers, and the list
            // to the loaded and timeout handlers, so they share the same values.
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList arrayList = new ArrayList<>();
            fs engine;
            try {
                engine = new fs(factory.b, factory.d);
            } catch (Throwable th) {
                t20.e("Error creating webview.", th);
                ServiceRegistry.instance.errorReporter.f("SdkJavascriptFactory.loadJavascriptEngine", th);
                callback.d();
                return;
            }
            String str = factory.c;
            is loadedCallback = new is(currentTimeMillis, engine, callback, factory, arrayList);
            engine.c.z().j = new x51(loadedCallback, 3);
            engine.R("/jsLoaded", new js(factory, currentTimeMillis, callback, engine));
            // The holder is filled after ks is built, so the reload handler can reach itself
            // through the holder once registered.
            ValueHolder holder = new ValueHolder();
            ks reloadHandler = new ks(factory, engine, holder);
            holder.value = reloadHandler;
            engine.R("/requestReload", reloadHandler);
            // The source string decides how content is loaded. A name ending in ".js", such as
            // "sdk.js", is wrapped in a minimal page as <script src="sdk.js">. A string starting
            // with "<html>" is loaded as markup, and anything else goes to ds.
            if (str.endsWith(".js")) {
                fs.c(new cs(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", str), 0));
            } else if (str.startsWith("<html>")) {
                fs.c(new bs(engine, 0, str));
            } else {
                fs.c(new ds(engine, str));
            }
            Handler handler = DeviceStateUtil.handler;
            ms timeoutTask = new ms(currentTimeMillis, engine, callback, factory, arrayList);
            qj timeoutFlag = ak.c;
            // The timeout task is posted on the shared DeviceStateUtil handler, delayed by the
            // number of milliseconds in flag ak.c.
            handler.postDelayed(timeoutTask, (Integer) FlagRegistry.instance.flags.a(timeoutFlag));
        } else if (i == 2) {
            e2_2.g(((zzbql) this.argument).a, (AdOverlayInfoParcel) this.target, true);
        } else if (i == 3) {
            bg1 owner = (bg1) this.target;
            zze error = (zze) this.argument;
            owner.g.e.l(error);
        } else if (i == 4) {
            gj1 owner = (gj1) this.target;
            zi1 item = (zi1) this.argument;
            owner.f.c.R(item);
        } else if (i == 6) {
            ValueSource.Listener listener = (ValueSource.Listener) this.target;
            Value value = ((ValueProvider) this.argument).get();
            ((com.applovin.exoplayer2.a.p0_2) listener).a(value);
        } else if (i != 5) {
            MeasurementTask task = (MeasurementTask) this.argument;
            task.service.d();
            task.service.l((zzq) this.target);
        } else {
            AppSetIdStore store = (AppSetIdStore) this.target;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
            Context context = store.context;
            // Both values come from the private app_set_id_storage preferences. A missing ID reads
            // as null and a missing last-used time reads as -1.
            String string = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getString("app_set_id", null);
            long lastUsedTime = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).getLong("app_set_id_last_used_time", -1);
            // The stored ID expires 390 days after it was last used.
            long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
            // A new ID is made when none is stored, or when the current time is past expiry. A
            // missing last-used time gives an expiry of -1, so any stored ID is replaced. For
            // example, a last use at 0 ms gives an expiry of 33,696,000,000 ms, and a read at
            // 33,696,000,001 ms creates a new ID.
            if (string == null || System.currentTimeMillis() > expiryTime) {
                String uuid = UUID.randomUUID().toString();
                try {
                    // commit writes synchronously and reports success. A false result is thrown as
                    // AppSetIdStoreException, which the catch turns into a failed task instead of
                    // a result.
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putString("app_set_id", uuid).commit()) {
                        Log.e("AppSet", "Failed to store app set ID generated for App " + context.getPackageName());
                        throw new AppSetIdStoreException("Failed to store the app set ID.");
                    }
                    AppSetIdStore.recordUsage(context);
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                        Log.e("AppSet", "Failed to store app set ID creation time for App " + context.getPackageName());
                        throw new AppSetIdStoreException("Failed to store the app set ID creation time.");
                    }
                    taskCompletionSource.setResult(new AppSetIdInfo(uuid, 1));
                } catch (AppSetIdStoreException e) {
                    taskCompletionSource.setException(e);
                }
            } else {
                // The stored ID is still within its expiry, so it is reused and its usage recorded
                // again.
                try {
                    AppSetIdStore.recordUsage(context);
                    taskCompletionSource.setResult(new AppSetIdInfo(string, 1));
                } catch (AppSetIdStoreException e) {
                    taskCompletionSource.setException(e);
                }
            }
        }
    }
}
