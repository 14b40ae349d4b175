/*
 * Wraps a single HashMap, presized to the given capacity; the map itself is public and mutable.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

// Entries shared between registrations, keyed by their task source.
public class SharedRegistry {
    public final Map<Object, Object> entries;

    public SharedRegistry(int capacity) {
        entries = new HashMap<>(capacity);
    }
}
