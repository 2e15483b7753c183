// Stand-in for androidx.core's NotificationCompat.Builder under its short name: its fields build a framework Notification in a().
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class p_2 {
    public final Context context;
    public final String channelId;
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean k = true;
    public int o;
    public int r;

    public p_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag, boolean on) {
        t.flags = on ? t.flags | flag : t.flags & ~flag;
    }

    /**
     * Only these fields reach the notification; androidx's builder also carries any actions,
     * priority, sound or style set on it.
     */
    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setVisibility(r)
                .setShowWhen(k)
                .setColor(o)
                .setSmallIcon(t.icon)
                .build();
        notification.flags |= t.flags;
        return notification;
    }
}
