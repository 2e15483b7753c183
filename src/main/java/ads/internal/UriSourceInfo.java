/*
 * Holds a vk parent, a Context and a Uri together as a uk. It declares no methods of its own, and
 * the three final fields are set only in the constructor.
 */
package ads.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vk;

public final class UriSourceInfo implements uk {
    public final vk parent;

    public final Context context;

    public final Uri uri;

    public UriSourceInfo(vk parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }

}
