/*
 * Callback that captures one C_2 at construction and, on each invoke, passes it to
 * ClassDescriptorSupport.create and returns that result.
 */
package app.kotlin.internal;

import kotlin.reflect.jvm.internal.impl.descriptors.C_2;

import functions.Callback0;

public class ClassDescriptorLambda implements Callback0 {

    public final C_2 descriptor;

    public ClassDescriptorLambda(C_2 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return ClassDescriptorSupport.create(descriptor);
    }
}
