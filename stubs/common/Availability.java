// Stand-in for Google Play services' availability singleton.
package common;

public enum Availability {
    INSTANCE
}
