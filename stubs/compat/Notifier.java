// Stand-in for AndroidX NotificationManagerCompat.
package compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class Notifier {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }

    public void post(String tag, int id, Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(tag, id, notification);
    }
}
