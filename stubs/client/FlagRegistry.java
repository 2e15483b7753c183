// Stand-in for the ads SDK's flag registry: flags.a(flag) is the value set for a flag, else its default.
package client;

import com.google.android.gms.internal.ads.pj;

import java.util.HashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static final class Flags extends HashMap<pj, Object> {
        public Object a(pj flag) {
            return getOrDefault(flag, flag.b);
        }
    }
}
