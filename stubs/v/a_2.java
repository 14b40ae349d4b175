// Stand-in for Kotlin's null check of an int-coded enum (0 means null).
package v;

public class a_2 {
    public static void g(int value, String name) {
        if (value == 0) throw new NullPointerException(name);
    }
}
