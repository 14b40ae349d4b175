// Stand-in for Kotlin reflection's annotation visitor.
package d9;

public interface q_2 {
    o_2 a(k9.b_2 classId, q8.a_2 source);

    o_2 y(k9.b_2 classId);
}
