// Stand-in for AndroidX NotificationCompat.Builder.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean on) {
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        // Only these fields and the flags reach the notification; AndroidX's builder also carries
        // actions, style, sound and more.
        Notification n = new Notification.Builder(context, channelId).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).setColor(color).setPriority(priority).setSmallIcon(notification.icon).build();
        n.flags |= notification.flags;
        return n;
    }
}
