/*
 * Hands a stored h_2 value to a ViewTarget: the default factory pairs one target with one value,
 * and dispatch calls onSuccess or onError depending on that value's runtime type.
 */
package app.coil.target;

import coil3.request.d_2;
import coil3.request.h_2;
import coil3.request.p_2;

import kotlin.NoWhenBranchMatchedException;

public final class ResultDispatcher implements Dispatcher {
  public final ViewTarget target;
  public final h_2 request;

  public ResultDispatcher(ViewTarget target, h_2 request) {
    this.target = target;
    this.request = request;
  }

  @Override
  public void dispatch() {
    h_2 result = this.request;
    if (result instanceof p_2) {
      target.onSuccess(((p_2) result).a());
    } else {
      if (!(result instanceof d_2)) {
        // Any h_2 that is neither a p_2 nor a d_2 reaches no callback and throws here instead.
        throw new NoWhenBranchMatchedException();
      }

      target.onError(((d_2) result).a());
    }

  }

  public static final class DefaultDispatcherFactory implements DispatcherFactory {
    @Override
    public Dispatcher create(ViewTarget target, h_2 request) {
      return new ResultDispatcher(target, request);
    }
  }
}
