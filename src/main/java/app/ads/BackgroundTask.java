/*
 * Two unrelated background jobs share one Runnable type, chosen by the constructor used: the first
 * sets up a rewarded-ad load for a plain AdRequest, the second an error event to log through a
 * measurement service. The four Object fields are reused per job and cast back in run, so each
 * branch relies on the constructor having stored the matching types.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import ads.AdRequest;

import checks.Checks;

import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.measurement.internal.zzaw;

import measurement.EventFactory;
import measurement.MeasurementService;
import measurement.ServiceClient;

import time.SystemTimeClock;

/**
 * Field meaning depends on kind: for 0 they hold context, ad unit id, request and callback; for 1
 * the client, the app id for logEvent, the event name and its bundle.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final String label;
    public final Object source;
    public final Object payload;
    public final Object target;

    public BackgroundTask(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        this.kind = 0;
        this.source = context;
        this.label = adUnitId;
        this.payload = request;
        this.target = callback;
    }

    public BackgroundTask(ServiceClient client, String appId, Bundle bundle) {
        this.kind = 1;
        this.target = client;
        this.label = appId;
        // The event name is fixed here, while the caller's app id goes to label and is read only
        // when the event is logged.
        this.source = "_err";
        this.payload = bundle;
    }

    // kind 0 loads a rewarded ad, kind 1 logs an "_err" event
    @Override
    public void run() {
        switch (kind){
            case 0:
                try {
                    new b00((Context) source, label).e(((AdRequest) payload).a, (RewardedAdLoadCallback) target);
                } catch (IllegalStateException e) {
                    sx.a((Context) source).c("RewardedAd.load", e);
                }
                break;
            case 1:
                MeasurementService service = (MeasurementService) ((ServiceClient) target).service;
                EventFactory eventFactory = service.getEventFactory();
                ((SystemTimeClock) service.getClock()).getClass();
                zzaw event = eventFactory.createEvent((String) source, (Bundle) payload, "auto", System.currentTimeMillis(), false);
                Checks.checkNotNull(event);
                service.logEvent(event, label);
                break;

        }
    }
}
