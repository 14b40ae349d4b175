// Stand-in for Kotlin reflection's Java class wrapper.
package r8;

public class n_2 {
    public final Class a;

    public n_2(Class a) { this.a = a; }

    public k9.c_2 c() { return new k9.c_2(a.getName()); }

    public k9.f_2 e() { return new k9.f_2(a.getSimpleName()); }
}
