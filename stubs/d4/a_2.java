// Stand-in for a callback bound to its owner; only constructed.
package d4;

public final class a_2 {
    public a_2(int kind, Object owner) {
    }
}
