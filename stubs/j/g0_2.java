// Stand-in for an Executor that runs each runnable on an ExecutorService.
package j;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class g0_2 implements Executor {
    public final ExecutorService service;

    public g0_2(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable r) {
        service.execute(r);
    }
}
