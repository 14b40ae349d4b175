// Stand-in for the transport runtime's SQLite event store.
package store;

import clock.WallClock;
import common.UptimeClock;
import provider.Provider;

public class EventStore {
    public final WallClock wallClock;
    public final UptimeClock uptimeClock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    public final Provider provider;

    public EventStore(WallClock wallClock, UptimeClock uptimeClock, StoreConfig config, SchemaManager schemaManager, Provider provider) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.provider = provider;
    }
}
