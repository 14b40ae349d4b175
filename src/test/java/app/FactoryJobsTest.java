/*
 * Exercises factories and builders behind MultiHandler and MessageRouter. It picks a concrete
 * collection or constructor for a requested type and writes message extensions in field order. It
 * builds an emoji lookup tree from a hand-made metadata buffer and runs a data-store start whose
 * first transform fails. It also checks the roles each constructor assigns to its fields; the
 * static fields exist only so their generic types can be read reflectively.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import app.messaging.internal.MessageRouter;
import app.util.MultiHandler;
import construction.InstanceFactory;
import defaults.DefaultFactory;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reflect.TypeRef;
import t0.q_2;
import wire.*;

@RunWith(RobolectricTestRunner.class)
public class FactoryJobsTest {
    static EnumSet<TimeUnit> es;
    static EnumMap<TimeUnit, String> em;
    static Map<Integer, String> im;

    static class P {
        int x;
        P(int y) { x = y; }
    }

    /**
     * Each call builds a fresh MultiHandler with empty arguments and asks it for the factory that
     * matches the given type.
     */
    static InstanceFactory adapter(Type t) {
        return new MultiHandler(new HashMap<>(), 0, new ArrayList<>()).createTypeAdapter(new TypeRef<>(t));
    }

    static Type f(String n) throws Exception {
        return FactoryJobsTest.class.getDeclaredField(n).getGenericType();
    }

    @Test
    public void factories() throws Exception {
        assertEquals(EnumSet.noneOf(TimeUnit.class), adapter(f("es")).construct());
        assertTrue(adapter(f("em")).construct() instanceof EnumMap);
        // Each interface maps to the concrete class at the same index in out, while a concrete
        // class such as ArrayList stays itself.
        Class[] in = {ArrayList.class, SortedSet.class, Set.class, Queue.class, List.class,
                ConcurrentNavigableMap.class, ConcurrentMap.class, SortedMap.class, Map.class};
        Class[] out = {ArrayList.class, TreeSet.class, LinkedHashSet.class, ArrayDeque.class, ArrayList.class,
                ConcurrentSkipListMap.class, ConcurrentHashMap.class, TreeMap.class, LinkedHashMap.class};
        for (int i = 0; i < in.length; i++) {
            assertEquals(out[i], adapter(in[i]).construct().getClass());
        }
        assertEquals(17, ((DefaultFactory) adapter(f("im"))).kind);
        // P has only an int constructor, yet the built object has x at its default of 0.
        assertEquals(0, ((P) adapter(P.class).construct()).x);
        // When no implementation is known for an interface, construct throws with the
        // instantiationError message.
        assertEquals(MultiHandler.instantiationError(Runnable.class),
                assertThrows(IllegalStateException.class, adapter(Runnable.class)::construct).getMessage());
    }

    /**
     * Arguments alternate ExtensionInfo and value; an odd count reads past the array end.
     */
    static ExtendableMessage msg(Object... kv) {
        ExtendableMessage m = new ExtendableMessage();
        for (int i = 0; i < kv.length; i += 2) {
            m.extensions.fields.put((ExtensionInfo) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void extensionWriter() {
        MultiHandler h = new MultiHandler(msg(new ExtensionInfo(5, FieldKind.INT32, false), 300,
                new ExtensionInfo(1, FieldKind.STRING, false), "hi",
                new ExtensionInfo(3, FieldKind.GROUP, false), msg(new ExtensionInfo(1, FieldKind.INT32, false), 7),
                new ExtensionInfo(2, FieldKind.INT32, true), List.of(1, 2)));
        CodedWriter w = new CodedWriter();
        // The argument acts as an exclusive upper bound on field number. With 1 nothing is
        // written; with 4 fields 1 to 3 are written, sorted by number although they were added as
        // 5, 1, 3, 2. With 9 only field 5 is appended, so fields already written are not repeated.
        h.writeFields(1, w);
        assertEquals(0, w.out.size());
        h.writeFields(4, w);
        assertArrayEquals(new byte[] {10, 2, 'h', 'i', 16, 1, 16, 2, 27, 8, 7, 28}, w.out.toByteArray());
        h.writeFields(9, w);
        assertEquals("28ac02", HexFormat.of().formatHex(w.out.toByteArray(), 12, 15));
    }

    // entries {id, codepoints...}
    static u0.b_2 meta(int[]... es) {
        // The 40 ints exactly fill the 160-byte little-endian buffer, so the header, offset slots
        // and entries must all fit there.
        int[] v = new int[40];
        int[] head = {32, 8 | 8 << 16, 4 << 16, 18 | 12 << 16, 4, 0, 0, 8, 28, 4, es.length};
        System.arraycopy(head, 0, v, 0, head.length);
        int p = 11 + es.length;
        for (int k = 0; k < es.length; k++) {
            int[] e = es[k];
            // Each slot holds the byte distance from itself to its entry, at 4 bytes per int. With
            // two entries p starts at 13 and slot 11 gets 8; after a two-int entry p moves to 18,
            // giving slot 12 the value 24.
            v[11 + k] = (p - 11 - k) * 4;
            v[p] = p * 4 - 12;
            v[p + 1] = e[0];
            v[p + 2] = 4;
            v[p + 3] = e.length - 1;
            System.arraycopy(e, 1, v, p + 4, e.length - 1);
            p += 3 + e.length;
        }
        ByteBuffer b = ByteBuffer.allocate(160).order(ByteOrder.LITTLE_ENDIAN);
        b.asIntBuffer().put(v);
        return new u0.b_2(b, 32);
    }

    @Test
    public void emojiMetadata() {
        MessageRouter r = new MessageRouter(Typeface.DEFAULT,
                meta(new int[] {0x1F600, 0x1F600}, new int[] {0x1F1EB, 0x1F1EB, 0x1F1F7}));
        // One UTF-16 surrogate pair per entry, in entry order.
        assertEquals("\uD83D\uDE00\uD83C\uDDEB", new String((char[]) r.secondary));
        q_2 root = (q_2) r.tertiary;
        // Codepoints index a tree, so the two-codepoint entry sits one level deeper; entry.i is
        // the entry's position in the metadata.
        assertEquals(0, root.children.get(0x1F600).entry.i);
        assertEquals(1, root.children.get(0x1F1EB).children.get(0x1F1F7).entry.i);
        // An entry with no codepoints after its id is rejected.
        assertThrows(IllegalArgumentException.class, () -> new MessageRouter(Typeface.DEFAULT, meta(new int[] {65})));
    }

    /**
     * A do-nothing continuation with an empty context, so plain Java can call the suspending task
     * and ignore its result.
     */
    static final Continuation<Unit> C = new Continuation<>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object o) {}
    };

    @Test
    public void dataStoreStart() {
        int[] n = {0};
        o0.d0_2 s = new o0.d0_2(10);
        MessageRouter r = new MessageRouter(s, List.of((Function1<Object, Object>) v -> {
            if (n[0]++ == 0) throw new IllegalStateException("io");
            return (Integer) v + 1;
        }));
        assertThrows(IllegalStateException.class, () -> r.runSuspendingTask(C));
        // The single permit is back after the failure, so a retry can start.
        assertEquals(1, ((wa.c_2) r.primary).availablePermits());
        assertTrue(oa.u0_2.i.get((oa.u0_2) r.secondary) instanceof oa.j0_2);
        // This run retries the transform and succeeds; the next run does not call it again, so it
        // runs twice in all and turns 10 into 11.
        r.runSuspendingTask(C);
        r.runSuspendingTask(C);
        assertEquals(2, n[0]);
        assertEquals(11, s.p.a.value);
        o0.d0_2 e = new o0.d0_2(5);
        new MessageRouter(e, List.of()).runSuspendingTask(C);
        assertEquals(5, e.p.a.value);
    }

    @Test
    public void executorAndRoles() throws Exception {
        ExecutorService ex = Executors.newSingleThreadExecutor();
        FutureTask<Thread> t = new FutureTask<>(Thread::currentThread);
        new MessageRouter(ex).executeTask(t);
        assertNotSame(Thread.currentThread(), t.get(5, TimeUnit.SECONDS));
        ex.shutdown();
        assertSame(MessageRouter.getInstance(), MessageRouter.getInstance());
        assertTrue(MessageRouter.getInstance().extra instanceof ArrayDeque);
        MessageRouter k = new MessageRouter(2);
        // The int argument alone decides which objects fill primary, secondary, tertiary and
        // extra.
        assertTrue(k.primary instanceof HashSet && k.secondary instanceof v2.e_2 && k.tertiary instanceof f5.f_2);
        assertNull(new MessageRouter(5).extra);
        assertSame(ex, new MessageRouter(ex, new o3.d_2(), new o2.m_2(), new p3.c_2()).primary);
        assertSame(Thread.currentThread(), new MultiHandler((Object) "o").extra);
        HashMap<String, Integer> m = new HashMap<>(Map.of("a", 1));
        assertEquals("{a=1}", new MultiHandler(m, 13, null).toString());
        assertSame(m, new MultiHandler((Map) m).owner);
        assertNotNull(new MultiHandler(new registry.Registry()).extra);
        MultiHandler k23 = new MultiHandler(23);
        assertSame(common.Availability.INSTANCE, k23.extra);
        assertTrue(k23.owner instanceof SparseIntArray);
    }
}
