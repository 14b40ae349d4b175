// Stand-in for Kotlin reflection's deserialization components.
package x9;

public class i_2 {
    public final storage.StorageManager a_3;

    public i_2(storage.StorageManager a_3) { this.a_3 = a_3; }
}
