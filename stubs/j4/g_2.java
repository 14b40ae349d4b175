// Stand-in for Play services' listener notification target holding its listener holder.
package j4;

public class g_2 {
    public final io.flutter.plugin.editing.j_2 g;

    public g_2(io.flutter.plugin.editing.j_2 g) {
        this.g = g;
    }
}
