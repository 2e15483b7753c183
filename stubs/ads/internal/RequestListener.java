// Stand-in for the ads SDK's request listener: a(response) completes the future.
package ads.internal;

public final class RequestListener {
    public final String url;
    public final ResponseFuture future;

    public RequestListener(String url, ResponseFuture future) {
        this.url = url;
        this.future = future;
    }

    public void a(byte[] response) {
        future.complete(response);
    }
}
