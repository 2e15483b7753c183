/*
 * Immutable error value with a code, message, domain and optional nested cause, convertible to the
 * Google Mobile Ads zze form or to JSON.
 */
package ads.error;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /**
     * Only one cause level is copied; the cause's own cause is passed on as null, so deeper links
     * are dropped.
     */
    public final zze toGmsError() {
        zze gmsCause = (cause == null) ? null :
                new zze(cause.code, cause.message, cause.domain, null, null);
        return new zze(code, message, domain, gmsCause, null);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject error = new JSONObject();
        error.put("Code", code);
        error.put("Message", message);
        error.put("Domain", domain);
        // Recurses down the full cause chain; an absent cause is written as the string "null", not
        // as JSON null.
        error.put("Cause", cause == null ? "null" : cause.toJson());

        return error;
    }

    @Override
    public String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
