// Stand-in for Kotlin reflection's declaration descriptor visitor.
package l8;

public interface m_2 {
    Object r(o8.i0_2 d, Object data);

    Object z(u_2 d, Object data);

    Object J(Object value, o8.a0_2 d);

    Object R(o8.h_2 d, Object data);

    Object F(o8.x_2 d, Object data);

    Object S(o8.i_2 d, Object data);

    Object W(o8.c0_2 d, Object data);

    Object K(o8.v_2 d, Object data);

    Object b(o8.f_2 d, Object data);

    Object I(o8.j0_2 d, Object data);

    Object m(o8.r0_2 d, Object data);

    Object o(o8.k0_2 d, Object data);

    Object t(o8.z_2 d, Object data);
}
