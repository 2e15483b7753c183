/*
 * Checks three small Android callbacks. ScreenStateReceiver sets userPresent on DeviceStateUtil
 * from user-present and screen-off intents. AdDebugReceiver clears the two static flags and
 * records its context in az.refreshedFor. SelectionClickListener stores the clicked index in an
 * AtomicInteger.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.content.Intent;
import com.google.android.gms.internal.ads.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// With AdDebugReceiver and SelectionClickListener.
@RunWith(RobolectricTestRunner.class)
public class ScreenStateReceiverTest {
    @Test
    public void screenState() {
        DeviceStateUtil util = new DeviceStateUtil();
        ScreenStateReceiver receiver = new ScreenStateReceiver(util);
        // onReceive is called with a null Context. A SCREEN_ON after USER_PRESENT leaves
        // userPresent true, and only SCREEN_OFF clears it.
        receiver.onReceive(null, new Intent(Intent.ACTION_USER_PRESENT));
        receiver.onReceive(null, new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(util.userPresent);
        receiver.onReceive(null, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(util.userPresent);
    }

    @Test
    public void adDebugReceiver() {
        s20.c = s20.d = true;
        new AdDebugReceiver().onReceive(RuntimeEnvironment.getApplication(), null);
        assertFalse(s20.c || s20.d);
        assertSame(RuntimeEnvironment.getApplication(), az.refreshedFor);
    }

    @Test
    public void selectionClick() {
        AtomicInteger selection = new AtomicInteger();
        // The index passed to onClick lands in the AtomicInteger even though the dialog argument
        // is null.
        new SelectionClickListener(selection).onClick(null, 2);
        assertEquals(2, selection.get());
    }
}
