// Stand-in for kotlinx.coroutines' executor dispatcher.
package oa;

import java.util.concurrent.Executor;

public final class h0_2 {
    /**
     * The executor is ignored; the real dispatcher runs coroutines on it.
     */
    public h0_2(Executor executor) {
    }
}
