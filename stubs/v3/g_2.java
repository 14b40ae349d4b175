// Stand-in for Flutter's TaskQueue: a serial background queue.
package v3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g_2 {
    public final ExecutorService e = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "TaskQueue");
        t.setDaemon(true);
        return t;
    });
}
