// Stand-in for kotlinx.coroutines' executor dispatcher.
package oa;

import java.util.concurrent.Executor;

public final class h0_2 {
    public final Executor executor;

    public h0_2(Executor executor) {
        this.executor = executor;
    }
}
