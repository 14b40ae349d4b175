// Stand-in for Kotlin reflection's annotation descriptor.
package m8;

import java.util.Map;

public class b_2 {
    public final k9.b_2 a;
    public final Map b;

    public b_2(k9.b_2 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
