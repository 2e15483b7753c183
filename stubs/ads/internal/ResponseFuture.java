// Stand-in for the ads SDK's response future: completed by the request's listener.
package ads.internal;

import java.util.concurrent.CompletableFuture;

public final class ResponseFuture extends CompletableFuture<byte[]> {
}
