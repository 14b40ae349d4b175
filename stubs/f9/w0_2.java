// Stand-in for the Kotlin metadata type table.
package f9;

import java.util.List;

public class w0_2 {
    // Flags, types, and the index of the first nullable type.
    public final int j, l;
    public final List k;

    public w0_2(int j, List k, int l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
