/*
 * Stateless callback that casts its argument to CallableMemberDescriptor and returns
 * ViewExitUiState.callableMemberFunctionF0 of it. One shared INSTANCE is built in the static
 * initializer.
 */
package app.bridge;

import callbacks.Callback1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class CallableMemberFunctionF0 implements Callback1 {
    public static final CallableMemberFunctionF0 INSTANCE;

    @Override

    public Object invoke(Object it) {
        return ViewExitUiState.callableMemberFunctionF0((CallableMemberDescriptor) it);
    }
    static {
        INSTANCE = new CallableMemberFunctionF0();
    }
}
