// Stand-in for WorkManager's Operation.State.FAILURE.
package operation;

import app.util.OperationState;

public class FailureState extends OperationState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
