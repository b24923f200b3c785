/*
 * Captures an o0_2 owner at construction. On each invoke it casts the argument to
 * CallableMemberDescriptor and returns ViewExitUiState.callableMemberFunctionG0 applied to owner
 * and descriptor.
 */
package app.bridge;

import callbacks.Callback1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.o0_2;

public class CallableMemberFunctionG0 implements Callback1 {
    public final o0_2 owner;

    public CallableMemberFunctionG0(o0_2 owner) {
        this.owner = owner;
    }

    @Override

    public Object invoke(final Object it) {
        return ViewExitUiState.callableMemberFunctionG0(this.owner, (CallableMemberDescriptor) it);
    }
}
