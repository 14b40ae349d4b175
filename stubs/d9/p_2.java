// Stand-in for Kotlin reflection's annotation array argument visitor.
package d9;

public interface p_2 {
    void K(k9.b_2 enumClass, k9.f_2 entryName);

    void t0(p9.f_2 value);

    void x0(Object value);

    void h();
}
