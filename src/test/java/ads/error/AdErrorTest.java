/*
 * Builds a chain of three AdErrors and checks three things: that the JSON nests each cause under
 * "Cause", that the innermost error's toString prints indented JSON with its missing cause written
 * as the string "null", and the fields of the error that toGmsError returns.
 */
package ads.error;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.client.zze;
import org.json.JSONObject;
import org.junit.Test;

public class AdErrorTest {
    final AdError error = new AdError(2, "top", "a", new AdError(3, "mid", "b", new AdError(4, "low", "c", null)));

    @Test
    public void toJsonAndToString() throws Exception {
        JSONObject mid = error.toJson().getJSONObject("Cause");
        assertEquals("low", mid.getJSONObject("Cause").getString("Message"));
        assertEquals("{\n  \"Code\": 4,\n  \"Message\": \"low\",\n  \"Domain\": \"c\",\n  \"Cause\": \"null\"\n}",
                error.cause.cause.toString());
    }

    @Test
    public void toGmsErrorKeepsOneCause() {
        zze gms = error.toGmsError();
        assertEquals("2 top a", gms.a + " " + gms.b + " " + gms.c);
        assertEquals("3 mid b", gms.d.a + " " + gms.d.b + " " + gms.d.c);
        assertNull(gms.d.d);
    }
}
