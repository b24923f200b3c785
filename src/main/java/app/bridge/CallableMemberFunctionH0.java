/*
 * Stateless callback that casts its argument to CallableMemberDescriptor and returns
 * ViewExitUiState.callableMemberFunctionH0 of it. The static initializer creates the single shared
 * INSTANCE.
 */
package app.bridge;

import callbacks.Callback1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class CallableMemberFunctionH0 implements Callback1 {
    public static final CallableMemberFunctionH0 INSTANCE;

    @Override

    public Object invoke(Object p0) {
        return ViewExitUiState.callableMemberFunctionH0((CallableMemberDescriptor)p0);
    }

    static {

        INSTANCE = new CallableMemberFunctionH0();
    }
}
