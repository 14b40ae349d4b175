// Stand-in for Kotlin reflection's function descriptor copy builder.
package l8;

import java.util.List;

public interface t_2 {
    t_2 v(int kind);

    t_2 c();

    t_2 q();

    t_2 x(z_2 parameter);

    t_2 e(List list);

    t_2 y();

    t_2 P();

    t_2 O();

    t_2 V();

    t_2 M(ba.y_2 type);

    t_2 k(m8.h_2 annotations);

    t_2 p(k9.f_2 name);

    t_2 d(k owner);

    t_2 n(o_2 visibility);

    t_2 l(o8.v_2 modality);

    t_2 u();

    u_2 build();
}
