// Stand-in for kotlinx.coroutines' Mutex: a one-permit lock.
package wa;

import java.util.concurrent.Semaphore;

public final class c_2 extends Semaphore {
    public c_2() {
        super(1);
    }

    public void c() {
        acquireUninterruptibly();
    }

    public void e(Object owner) {
        // The owner is unchecked; kotlinx.coroutines throws on a mismatch.
        release();
    }
}
