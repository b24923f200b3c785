/*
 * Stateless singleton that casts its argument to J0_2 and returns ViewExitUiState.typeFunctionI0
 * of it. INSTANCE is created statically.
 */
package app.bridge;

import callbacks.Callback1;
import kotlin.reflect.jvm.internal.impl.types.J0_2;

public class TypeFunctionI0 implements Callback1 {
    public static final TypeFunctionI0 INSTANCE;

    @Override

    public Object invoke(Object it) {
        return ViewExitUiState.typeFunctionI0((J0_2) it);
    }

    static {
        INSTANCE = new TypeFunctionI0();
    }
}
