// Stand-in for Play services' location client: its service connection, features and listener transports.
package y3;

import common.Feature;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final location.LocationService service = new location.LocationService();
    // Features the connected service reports; null when it reported none.
    public Feature[] features;
    public final Map<Object, Object> listeners = new HashMap<>();

    public location.LocationService getService() {
        return service;
    }

    public Feature[] getAvailableFeatures() {
        return features;
    }
}
