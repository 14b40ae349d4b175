/*
 * Drives fragment-manager and menu helpers through MessageRouter, NotificationParams and
 * MultiHandler. It covers adding and finding fragments, callback dispatch along the manager chain,
 * routing a pending intent-sender result, action-mode and menu wrappers, a delayed cascading-menu
 * open and a child search by bounds. Proxies made by spy and the override in b all record their
 * arguments in the shared seen field.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.*;
import androidx.appcompat.widget.*;
import androidx.fragment.app.*;
import app.core.NotificationParams;
import app.messaging.internal.MessageRouter;
import app.util.MultiHandler;
import bounds.*;
import host.HostActivity;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FragmentJobsTest {
    Context ctx = RuntimeEnvironment.getApplication();
    p0 root = new p0(null, new HostActivity());
    Object[] seen;
    v_2 a = new v_2(root, "a"), b = new v_2(a.C, "b") {
        @Override
        public void o(int requestCode, int resultCode, Intent data) {
            seen = new Object[] {requestCode, resultCode, data};
        }
    };

    <T> T spy(Class<T> c) {
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, (p, x, y) -> { seen = y; return true; }));
    }

    /**
     * Advances the paused main looper by ms, running any posts that fall due in that time.
     */
    void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    @Test
    public void store() {
        MessageRouter s = root.c;
        s.addFragment(a);
        assertTrue(a.s);
        assertThrows(IllegalStateException.class, () -> s.addFragment(a));
        v0_2 sa = new v0_2(a);
        s.addToActiveFragments(sa);
        // A second state for the same fragment is not stored; the first one, sa, stays the active
        // one.
        s.addToActiveFragments(new v0_2(a));
        a.C.c.addToActiveFragments(new v0_2(b));
        assertSame(a, s.findFragmentByTag("a"));
        assertSame(b, s.findFragmentInChildren("b"));
        assertNull(s.findFragmentInChildren("zz"));
        assertEquals(List.of(sa), s.getActiveFragmentStates());
        s0_2 vm = (s0_2) s.extra;
        vm.d.add(a);
        a.J = true;
        s.removeFromActiveFragments(sa);
        assertTrue(vm.d.isEmpty());
        // Removal leaves a null slot rather than shrinking the active list.
        assertEquals(Arrays.asList((v_2) null), s.getActiveFragments());
        Bundle x = new Bundle();
        assertNull(s.setBundle("k", x));
        assertSame(x, s.setBundle("k", null));
        assertEquals(List.of(a), s.copyPendingFragments());
    }

    @Test
    public void dispatch() {
        root.n.dispatchOnStopped(a, false);
        List own = (List) b.C.n.extra, top = (List) root.n.extra;
        own.add(null);
        assertThrows(NullPointerException.class, () -> b.C.n.dispatchOnCreated(b, false));
        top.add("x");
        // b's own null entry is still present, yet this throws ClassCastException from root's
        // entry. So the ancestors' callback lists are visited before the manager's own.
        assertThrows(ClassCastException.class, () -> b.C.n.dispatchOnCreated(b, false));
    }

    @Test
    public void intentSenderResult() {
        root.c.addToActiveFragments(new v0_2(a));
        a.C.c.addToActiveFragments(new v0_2(b));
        NotificationParams np = new NotificationParams(root);
        Intent d = new Intent("x");
        // Each f call consumes the next entry of root.E in order. zz matches no active fragment,
        // so nothing is recorded; b does, so b.o gets request code 7.
        root.E.add(new l0_2("zz", 1));
        root.E.add(new l0_2("b", 7));
        np.f(new g.a_2(5, d));
        assertNull(seen);
        np.f(new g.a_2(5, d));
        assertArrayEquals(new Object[] {7, 5, d}, seen);
        seen = null;
        np.f(new g.a_2(6, d));
        assertNull(seen);
    }

    @Test
    public void viewObserver() {
        r_2 d = new r_2(root, "d");
        NotificationParams np = new NotificationParams(d);
        np.U(new Object());
        d.f0 = true;
        np.U(null);
        // After d.f0 is set, U still accepts null but throws for an object.
        assertThrows(IllegalStateException.class, () -> np.U(new Object()));
    }

    @Test
    public void actionModeCallback() {
        MessageRouter r = new MessageRouter(ctx, spy(ActionMode.Callback.class));
        n.m_2 menu = new n.m_2(ctx);
        m.b_2 mode = new m.b_2(menu);
        // The callback receives wrappers, and changes made through them reach the underlying mode
        // and menu.
        assertTrue(r.b(mode, menu));
        ActionMode am = (ActionMode) seen[0];
        Menu mw = (Menu) seen[1];
        am.setTitle("T");
        mw.add("i");
        assertEquals("T", mode.t);
        assertEquals(1, menu.size());
        r.e(mode, menu);
        // Wrappers for the same mode and menu are reused on later calls.
        assertSame(am, seen[0]);
        assertSame(mw, seen[1]);
        n.o_2 item = new n.o_2(ctx, 3, "o");
        r.g(mode, item);
        MenuItem iw = (MenuItem) seen[1];
        iw.setTitle("p");
        assertEquals(3, iw.getItemId());
        assertEquals("p", item.getTitle());
        r.g(mode, item);
        // A menu item gets a fresh wrapper on each call.
        assertNotSame(iw, seen[1]);
        r.c(new m.b_2(menu));
        assertNotSame(am, seen[0]);
        r.c(mode);
        assertSame(am, seen[0]);
    }

    @Test
    public void toolbarItem() {
        Toolbar tb = new Toolbar();
        ActionMenuView v = new ActionMenuView();
        NotificationParams np = new NotificationParams(v);
        n.m_2 menu = new n.m_2(ctx);
        MenuItem it = menu.add("i");
        // B returns false while the view has no I, and while the toolbar has no Q. Once Q is set,
        // the window callback receives 0 and the item.
        assertFalse(np.B(menu, it));
        v.I = new a4.b_2(tb);
        assertFalse(np.B(menu, it));
        tb.Q = new NotificationParams(new j.i0_2(spy(Window.Callback.class)));
        assertTrue(np.B(menu, it));
        assertEquals(0, seen[0]);
        assertSame(it, seen[1]);
        seen = null;
        tb.O = () -> true;
        assertTrue(np.B(menu, it));
        // A toolbar O that returns true handles the item first, so the window callback is never
        // reached.
        assertNull(seen);
        v.D = spy(n.k.class);
        np.D(menu);
        assertSame(menu, seen[0]);
    }

    static class HoverMenu extends n.m_2 {
        MenuItem opened;

        HoverMenu(Context c) { super(c); }

        @Override
        public boolean performItemAction(MenuItem item, int flags) {
            opened = item;
            return super.performItemAction(item, flags);
        }
    }

    @Test
    public void hover() {
        n.g_2 popup = new n.g_2();
        NotificationParams np = new NotificationParams(popup);
        HoverMenu m1 = new HoverMenu(ctx), m2 = new HoverMenu(ctx);
        popup.p.add(new n.f_2(m1));
        popup.p.add(new n.f_2(m2));
        n.o_2 item = new n.o_2(ctx, 1, "s");
        item.s = m2;
        np.G(new n.m_2(ctx), item);
        idle(300);
        assertNull(m1.opened);
        np.G(m1, item);
        idle(199);
        assertNull(m1.opened);
        // The open fires exactly at 200 ms, not at 199.
        idle(1);
        assertSame(item, m1.opened);
        np.G(m2, item);
        np.g(m2, item);
        idle(300);
        // Calling g right after G on m2 leaves nothing performed.
        assertNull(m2.opened);
    }

    @Test
    public void bounds() {
        View[] vs = {view(-20, 10), view(10, 50), view(90, 130)};
        MultiHandler h = new MultiHandler(new BoundsCallback() {
            public int getParentStart() { return 0; }
            public int getParentEnd() { return 100; }
            public View getChildAt(int i) { return vs[i]; }
            public int getChildStart(View c) { return c.getLeft(); }
            public int getChildEnd(View c) { return c.getRight(); }
        }, 5, new BoundFlags());
        int full = 3 | 6 << 12, part = 4 << 4 | 1 << 8;
        // The search walks from the first index toward the second, exclusive. A child matching
        // full returns at once; otherwise the last child matching part is kept, as vs[2] here and
        // the reversed walk 2, 1, 0 ending at vs[0] show.
        assertSame(vs[1], h.findViewInRange(0, 3, full, part));
        assertSame(vs[0], h.findViewInRange(0, 1, full, part));
        assertNull(h.findViewInRange(0, 1, full, 0));
        assertSame(vs[2], h.findViewInRange(0, 3, 0, part));
        assertSame(vs[0], h.findViewInRange(2, -1, 0, part));
        assertNull(h.findViewInRange(1, 1, full, part));
    }

    View view(int l, int r) {
        View v = new View(ctx);
        v.layout(l, 0, r, 1);
        return v;
    }
}
