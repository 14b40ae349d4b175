// Stand-in for the geolocator plugin's foreground notification options.
package notification;

import app.util.ValuePair;

public class NotificationOptions {
    public ValuePair icon;
    public String title;
    public String text;
    public boolean ongoing;
    public Integer color;
}
