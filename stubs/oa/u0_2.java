// Stand-in for kotlinx.coroutines' JobSupport: a job completed once with a value.
package oa;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class u0_2 {
    public static final AtomicReferenceFieldUpdater<u0_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(u0_2.class, Object.class, "state");
    private volatile Object state = new j0_2();

    /**
     * The parent is ignored; kotlinx.coroutines attaches the job to it.
     */
    public void F(u0_2 parent) {
    }

    // Completes with value; false when already complete.
    public boolean I(Object value) {
        Object s = state;
        return s instanceof j0_2 && i.compareAndSet(this, s, value);
    }
}
