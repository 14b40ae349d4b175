// Stand-in for DataStore's init block: applies each init task to the stored value, then reads it.
package o0;

import app.messaging.internal.MessageRouter;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final d0_2 store;
    public final MessageRouter router;

    public m_2(d0_2 store, MessageRouter router, Object continuation) {
        this.store = store;
        this.router = router;
    }

    public d_2 a() {
        for (Object task : (List) router.tertiary) {
            store.value = ((Function1) task).invoke(store.value);
        }
        return d0_2.f(store, true);
    }
}
