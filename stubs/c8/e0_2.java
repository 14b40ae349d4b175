// Stand-in for Kotlin reflection's name-from-resolver helper.
package c8;

public class e0_2 {
    public static k9.f_2 D(h9.f_2 resolver, int index) { return new k9.f_2(resolver.getString(index)); }
}
