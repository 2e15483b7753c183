// Stand-in for the ads SDK's Volley request: method, url, body and headers; c() gives the headers.
package ads.internal;

import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.s20;

import java.util.Map;

public final class NetworkRequest {
    public final int method;
    public final String url;
    public final ResponseFuture future;
    public final RequestListener listener;
    public final byte[] body;
    public final Map headers;
    public final s20 log;

    public NetworkRequest(int method, String url, ResponseFuture future, RequestListener listener, byte[] body, Map headers, s20 log) {
        this.method = method;
        this.url = url;
        this.future = future;
        this.listener = listener;
        this.body = body;
        this.headers = headers;
        this.log = log;
    }

    public Map c() throws a7_2 {
        return headers;
    }
}
