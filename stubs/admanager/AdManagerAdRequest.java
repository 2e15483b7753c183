// Stand-in for the ads SDK's AdManagerAdRequest.
package admanager;

import ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
}
