// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags.
package bounds;

public class BoundFlags {
    // Per comparison 1 = greater, 2 = equal, 4 = less; nibbles at shifts 0, 4, 8, 12 compare child
    // start/parent start, child start/parent end, child end/parent start, child end/parent end.
    public int parentStart, parentEnd, childStart, childEnd, mask;

    public boolean boundsMatch() {
        int[] c = {childStart, childStart, childEnd, childEnd}, p = {parentStart, parentEnd, parentStart, parentEnd};
        for (int i = 0; i < 4; i++) {
            int s = i * 4, r = c[i] > p[i] ? 1 : c[i] == p[i] ? 2 : 4;
            if ((mask & 7 << s) != 0 && (mask & r << s) == 0) return false;
        }
        return true;
    }
}
