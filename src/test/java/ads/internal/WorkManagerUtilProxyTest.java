/*
 * Checks that WorkManagerUtilProxy passes zze and zzf on to the stub it wraps, with the same
 * RemoteObject and strings, and returns zzf's boolean result.
 */
package ads.internal;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerUtilProxyTest {
    /**
     * Records each call's arguments in got so the test can see what reached the stub side. zzf
     * returns whether its two strings are equal, so both a true and a false result can be checked.
     */
    static class Util extends WorkManagerUtilStub {
        Object[] got;

        public void zze(RemoteObject object) {
            got = new Object[]{object};
        }

        public boolean zzf(RemoteObject object, String a, String b) {
            got = new Object[]{object, a, b};
            return a.equals(b);
        }
    }

    @Test
    public void callsCrossTheBinder() throws Exception {
        Util util = new Util();
        WorkManagerUtilProxy proxy = new WorkManagerUtilProxy(util);
        RemoteObject object = new RemoteObject.Stub();
        assertTrue(proxy.zzf(object, "a", "a"));
        assertFalse(proxy.zzf(object, "uri", "tag"));
        assertArrayEquals(new Object[]{object, "uri", "tag"}, util.got);
        proxy.zze(object);
        assertArrayEquals(new Object[]{object}, util.got);
    }
}
