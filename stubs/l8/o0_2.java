// Stand-in for Kotlin reflection's source element.
package l8;

public class o0_2 {
    public static final o0_2 e = new o0_2();
}
