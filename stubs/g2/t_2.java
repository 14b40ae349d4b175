// Stand-in for Kotlin reflection's lookup of an annotation parameter by name.
package g2;

public class t_2 {
    public static o8.s0_2 p(k9.f_2 name, l8.e_2 annotationClass) {
        for (o8.s0_2 p : annotationClass.b) if (p.a.equals(name)) return p;
        return null;
    }
}
