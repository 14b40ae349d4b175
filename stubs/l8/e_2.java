// Stand-in for Kotlin reflection's class descriptor.
package l8;

import java.util.ArrayList;

public class e_2 implements h_2 {
    // Inner-class scope, and the constructor's value parameters.
    public final u9.q_2 a = new u9.q_2();
    public final ArrayList<o8.s0_2> b = new ArrayList<>();

    public u9.q_2 j0() { return a; }
}
