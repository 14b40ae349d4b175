/*
 * Holds one Preference row as a final key and a boxed Long value.
 */
package app.util;

// A row of the Preference table.
public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
