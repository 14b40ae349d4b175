// Stand-in for Kotlin reflection's package fragment provider.
package x8;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final ArrayList<y8.r_2> a = new ArrayList<>();

    public List c(k9.c_2 fqName) {
        ArrayList r = new ArrayList();
        for (y8.r_2 f : a) if (f.q.a.equals(fqName.a)) r.add(f);
        return r;
    }
}
