package app.battery;

import af.k_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import if_.n_2;

import java.io.IOException;
import java.io.InputStream;

public final class RingtoneUriChecker {
    public static final boolean isPlayableSound(Context context, Uri uri) {
        k_2.f(context, "context");
        k_2.f(uri, "uri");
        String path = uri.getPath();
        // Paths matching any of the three system sound names are accepted without opening the uri.
        if (path != null && (n_2.F(path, "ringtone", true) || n_2.F(path, "alarm_alert", true) || n_2.F(path, "notification_sound", true))) {
            return true;
        }

        // Otherwise the uri counts as usable only if it can be opened
        try {
            ContentResolver contentResolver = context.getContentResolver();
            k_2.e(contentResolver, "getContentResolver(...)");
            // A null stream also counts as not playable.
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream != null) {
                // Closed at once; only whether it opens matters.
                inputStream.close();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        return false;
    }
}
