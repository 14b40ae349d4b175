// Stand-in for the transport runtime's schema manager (same class as store.SchemaManager).
package o3;

import android.content.Context;

public class j_2 extends store.SchemaManager {
    public static int l = 1;

    public j_2(Context context, String dbName, int version) {
        super(context, dbName, version);
    }
}
