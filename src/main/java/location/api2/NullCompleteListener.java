/*
 * Continuation that ignores the finished task and returns null; since it has no state, the single
 * INSTANCE is shared.
 */
package location.api2;

import tasks.ResultTask;
import tasks.TaskContinuation;

public final class NullCompleteListener implements TaskContinuation {
    @Override
    public final Object then(ResultTask task) {
        return null;
    }

    public static final NullCompleteListener INSTANCE = new NullCompleteListener();
}
