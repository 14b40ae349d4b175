// Stand-in for the transport runtime's event store limits.
package store;

public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
