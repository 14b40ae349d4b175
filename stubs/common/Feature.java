// Stand-in for Play services' API feature (name and version).
package common;

public class Feature {
    public final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        // No fallback when version is -1, unlike Play services.
        return version;
    }
}
