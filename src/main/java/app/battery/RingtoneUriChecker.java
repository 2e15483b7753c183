/*
 * Decides whether a uri can serve as a sound: a path naming a ringtone, alarm alert or
 * notification sound is accepted at once, otherwise the uri must open through the ContentResolver.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;

public final class RingtoneUriChecker {
    public static final boolean isPlayableSound(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String path = uri.getPath();
        // Case-insensitive substring match with no I/O, so "/media/Ringtone/a.ogg" passes whether
        // or not the file can be opened.
        if (path != null && (StringsKt.contains(path, "ringtone", true) || StringsKt.contains(path, "alarm_alert", true) || StringsKt.contains(path, "notification_sound", true))) {
            return true;
        }

        // Otherwise the uri counts as usable only if it can be opened
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream != null) {
                // The stream is opened only as a probe and closed straight away.
                inputStream.close();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        // Reached on a null stream or a caught IOException or SecurityException; other exception
        // types propagate to the caller.
        return false;
    }
}
