package util.invokers;

import kotlin.reflect.jvm.internal.impl.types.J0_2;

import functions.Callback1;

/**
 * Allows {@link Invokers#invoke} to be called as a {@link Callback1}.
 */
public class InvokerAdapter implements Callback1 {

  public static final InvokerAdapter INSTANCE = new InvokerAdapter();

  @Override
  public Object invoke(Object source) {
    // The cast throws ClassCastException if source is not a J0_2.
    return Invokers.invoke((J0_2) source);
  }

}
