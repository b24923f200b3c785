/*
 * Continuation that copies the outcome of a finished ResultTask into a held CompletionSource: a
 * successful result is cast to Location and offered with trySetResult, and otherwise the task's
 * exception is set.
 */
package location.api2;

import android.location.Location;

import common.Checks;
import tasks.CompletionSource;
import tasks.ResultTask;
import tasks.TaskContinuation;

public final class CurrentLocationCompleteListener implements TaskContinuation {
    public final CompletionSource completionSource;

    public CurrentLocationCompleteListener(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final Object then(ResultTask result) {
        CompletionSource completionSource = this.completionSource;
        if (result.isSuccessful()) {
            completionSource.trySetResult((Location) result.getResult());
        } else {
            completionSource.setException((Exception) Checks.checkNotNull(result.getException()));
        }
        // Returns null because only the effect on the source matters.
        return null;
    }
}
