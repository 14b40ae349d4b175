// Stand-in for Kotlin reflection's annotation argument visitor.
package d9;

public interface o_2 {
    o_2 N(k9.b_2 classRef, k9.f_2 name);

    void j(k9.f_2 name, k9.b_2 enumClass, k9.f_2 entryName);

    void i(k9.f_2 name, p9.f_2 value);

    void L(k9.f_2 name, Object value);

    p_2 E(k9.f_2 name);

    void h();
}
