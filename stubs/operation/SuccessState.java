// Stand-in for WorkManager's Operation.State.SUCCESS.
package operation;

import app.util.OperationState;

public class SuccessState extends OperationState {
}
