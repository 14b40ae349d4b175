/*
 * Unit-tests metadata helpers without Robolectric. It resolves names from string and
 * qualified-name tables and reads a type table. It checks the callable kinds chosen from three
 * inputs and a fluent copy builder. It also covers argument and annotation visitors that fill maps
 * keyed by member names, class lookup by nesting, and enum-entry maps.
 */
package app;

import static java.util.Arrays.asList;
import static metadata.NameKind.*;
import static org.junit.Assert.*;

import app.core.NotificationParams;
import app.messaging.internal.MessageRouter;
import app.util.MultiHandler;
import f8.*;
import f9.*;
import java.util.*;
import java.util.function.Function;
import k9.f_2;
import lookup.*;
import metadata.*;
import names.Name;
import org.junit.Test;
import r8.n_2;

public class MetadataJobsTest {
    static class In {}

    /**
     * Each QualifiedName is a parent index, a string index and a kind. Together they chain com,
     * example, Outer, Inner and the local L, while entry 5 is Outer with no parent.
     */
    static MultiHandler names(String... s) {
        return new MultiHandler(new StringTable(asList(s)), new QualifiedNameTable(asList(
                new QualifiedName(-1, 0, PACKAGE), new QualifiedName(0, 1, PACKAGE), new QualifiedName(1, 2, CLASS),
                new QualifiedName(2, 3, CLASS), new QualifiedName(3, 4, LOCAL), new QualifiedName(-1, 2, CLASS))));
    }

    @Test
    public void j32NameResolver() {
        MultiHandler n = names("com", "example", "Outer", "Inner", "L");
        // Walking entry 3 up through 2, 1 and 0 joins the package parts with slashes and the class
        // parts with dots.
        assertEquals("com/example/Outer.Inner", n.qualifiedName(3));
        assertEquals(asList("com", "example"), n.collectSegments(3).first);
        assertFalse(n.isFlagSet(3));
        // The LOCAL entry sets the flag; the class entry does not.
        assertTrue(n.isFlagSet(4));
        assertEquals("example", n.getString(1));
        // A class with no parent prints without any package.
        assertEquals("Outer", n.qualifiedName(5));
    }

    @Test
    public void j6TypeTable() {
        q0_2 a = new q0_2(0, false, 1), b = new q0_2(1, false, 2);
        NotificationParams p = new NotificationParams(new w0_2(1, asList(a, b), 1));
        assertSame(a, p.getTypeAt(0));
        assertTrue(p.getTypeAt(1).n);
        // With 1 as the first and last argument, index 1 yields a different entry, with n set and
        // l equal to 3.
        assertEquals(3, p.getTypeAt(1).l);
        assertSame(b, new NotificationParams(new w0_2(0, asList(a, b), 0)).getTypeAt(1));
        // An entry whose third value is -1 fails during construction.
        assertThrows(androidx.fragment.app.u_2.class, () -> new NotificationParams(new w0_2(1, asList(new q0_2(0, false, -1)), 0)));
    }

    @Test
    public void j7Callables() {
        g0_2 c = new g0_2();
        NotificationParams v = new NotificationParams(c);
        Object o = new Object();
        Class[] want = {a1_2.class, d1_2.class, g1_2.class, k0_2.class, m0_2.class, o0_2.class};
        for (int i = 0; i < 6; i++) {
            // Index i picks the inputs: the first is non-null when i%3 is above 0, the second when
            // it is above 1, and the flag is set when i exceeds 2. For example, i=4 gives o, null,
            // true and expects m0_2.
            a1_2 r = (a1_2) v.r(new o8.i0_2(i % 3 > 0 ? o : null, i % 3 > 1 ? o : null, i > 2), null);
            assertEquals(want[i], r.getClass());
            assertSame(c, r.a);
        }
        o8.j0_2 d = new o8.j0_2();
        assertSame(d, ((i0_2) v.I(d, null)).b);
        assertTrue(v.S(new o8.i_2(), null) instanceof i0_2);
        assertTrue(v.o(new o8.k0_2(), null) instanceof i0_2);
        assertNull(v.R(null, null));
        assertThrows(NullPointerException.class, () -> v.r(null, null));
    }

    @Test
    public void j8CopyBuilder() {
        da.c_2 f = new da.c_2();
        NotificationParams b = new NotificationParams(f);
        // Every fluent setter returns the same builder, and build returns the wrapped object.
        assertSame(b, b.v(1).c().q().x(null).e(null).y().P().O().V().M(new ba.y_2() {}).k(new m8.h_2() {})
                .p(new f_2("f")).d(new l8.k() {}).n(new l8.o_2() {}).l(null).u());
        assertSame(f, b.build());
        assertThrows(NullPointerException.class, () -> b.p(null));
        assertThrows(NullPointerException.class, () -> b.v(0));
    }

    @Test
    public void j9ArgumentVisitor() {
        NotificationParams a = new NotificationParams();
        assertTrue(a.E(new f_2("b")) instanceof e9.d_2);
        assertNull(a.E(new f_2("c")));
    }

    @Test
    public void j10ClassLookup() {
        y8.w_2 s = new y8.w_2();
        l8.e_2 out = new l8.e_2(), in = new l8.e_2();
        s.a.put("MetadataJobsTest", out);
        out.a.a.put("In", in);
        x8.d_2 pr = new x8.d_2();
        pr.a.add(new y8.r_2(new k9.c_2("app"), s));
        NotificationParams f = new NotificationParams(pr);
        // Lookup goes from package app's scope to the outer class's data, then down to In.
        // Map.Entry's package is not registered, so it gives null.
        assertSame(out, f.findEnclosingClassData(new n_2(MetadataJobsTest.class)));
        assertSame(in, f.findEnclosingClassData(new n_2(In.class)));
        assertNull(f.findEnclosingClassData(new n_2(Map.Entry.class)));
    }

    @Test
    public void j21AnnotationVisitors() {
        LookupContext ld = new LookupContext();
        k9.b_2 id = new k9.b_2("A"), rep = new k9.b_2("R");
        l8.e_2 ac = new l8.e_2();
        ac.b.add(new o8.s0_2(new f_2("xs"), null));
        ld.a.put(id, ac);
        ld.a.put(rep, new l8.e_2());
        ld.b.add(rep);
        HashMap ann = new HashMap();
        MultiHandler mh = new MultiHandler(ld, ann, new HashMap());
        MessageRouter w = mh.createWrapper(new Name("m"), "");
        d9.e_2 v = (d9.e_2) w.a(new k9.b_2("A"), null);
        v.L(new f_2("x"), 5);
        MessageRouter arr = (MessageRouter) v.E(new f_2("xs"));
        arr.K(id, new f_2("E"));
        arr.t0(new p9.f_2(id));
        arr.x0(7);
        arr.h();
        v.h();
        w.h();
        // Finished annotations land in ann under the member's NameKey. The three calls on the xs
        // array visitor give three elements.
        m8.b_2 an = (m8.b_2) ((List) ann.get(new NameKey("m"))).get(0);
        assertEquals(5, ((p9.g_2) an.b.get(new f_2("x"))).a);
        assertEquals(3, ((p9.x_2) an.b.get(new f_2("xs"))).a.size());
        d9.e_2 u = (d9.e_2) w.a(new k9.b_2("U"), null);
        MessageRouter ua = (MessageRouter) u.E(new f_2("xs"));
        ua.x0(1);
        ua.h();
        u.h();
        m8.b_2 un = (m8.b_2) ((List) ann.get(new NameKey("m"))).get(1);
        // U has no class data in ld.a, and its xs argument does not appear in the result.
        assertFalse(un.b.containsKey(new f_2("xs")));
        w.visitParameterAnnotation(2, id, null).h();
        // Parameter annotations use a key made of the name, @ and the parameter index.
        assertEquals(1, ((List) ann.get(new NameKey("m@2"))).size());
        mh.createWrapper(new Name("n"), "()V").h();
        // A member with nothing visited adds no entry, even when it has a descriptor.
        assertFalse(ann.containsKey(new NameKey("n()V")));
        ArrayList out = new ArrayList();
        MessageRouter vals = (MessageRouter) ld.z(rep, null, out).E(new f_2("value"));
        vals.y(id).h();
        vals.h();
        // Because rep is listed in ld.b, annotations nested in its value array go to out; here
        // that is one with id A.
        assertEquals(id, ((m8.b_2) out.get(0)).a);
    }

    @Test
    public void j22EnumEntries() {
        z9.g_2 g = new z9.g_2();
        t_2 a = new t_2(0), b = new t_2(1);
        g.m.B.addAll(asList(a, b));
        g.t.a = new x9.i_2(new storage.StorageManager("s"));
        g.t.b = names("A", "B");
        MessageRouter r = new MessageRouter(g);
        Map p = (Map) r.primary;
        assertEquals(asList(new f_2("A"), new f_2("B")), new ArrayList(p.keySet()));
        // tertiary yields the same names as the map's keys.
        assertEquals(p.keySet(), ((aa.j_2) r.tertiary).invoke());
        Function e = (Function) r.secondary;
        assertSame(b, e.apply(new f_2("B")));
        p.clear();
        // The lookup still finds B after the map is cleared, so it does not read that map.
        assertSame(b, e.apply(new f_2("B")));
        assertNull(e.apply(new f_2("C")));
    }
}
