// Stand-in for WorkManager's Operation and its in-progress state.
package operation;

import app.util.OperationState;

public interface Operation {
    OperationState IN_PROGRESS = new OperationState();
}
